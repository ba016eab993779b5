/*
 * Implements, as a Rhino NativeFunction, a script whose body (id 0) declares four top-level
 * functions and an object named siani_miembrosiani holding four anonymous functions. Every
 * instance is this class, and call() picks the body to run from the id fixed at construction: ids
 * 1 to 4 are the object's methods, ids 5 to 8 the top-level functions. Each top-level function
 * calls the object's property of its own name, if that property is truthy, with the object as
 * this. Creating or saving a node runs calculateSchema, which reads fields from the node and
 * passes an XML string to node.setSchema.
 */
package org.calvevio.monet.businessmodel;

import static org.calvevio.monet.businessmodel.SchemaXml.escapeXml;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

public class siani_miembrosiani_server1 extends NativeFunction implements Script {
    /**
     * Selects which body call() runs and what the metadata getters report: 0 is the script itself,
     * 1 to 8 the functions created in runScript.
     */
    private int id;
    // Script instance that created this function
    private siani_miembrosiani_server1 enclosingScript;

    /**
     * Object method (id 1): stores the argument as the persistenceLayer property of this; reached
     * through the top-level setPersistenceLayer, this is the siani_miembrosiani object, so the
     * value is kept there.
     */
    private static Object setPersistenceLayer(siani_miembrosiani_server1 function, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        function.getParentScope();
        // Pads a short argument array with Undefined so args[0] can always be read; a call with no
        // arguments stores undefined.
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object persistenceLayer = args[0];
        ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", persistenceLayer, context);
        return Undefined.instance;
    }

    /**
     * Each initFunctionN only calls initScriptFunction, which sets the function's parent scope and
     * prototype; the numbered variants do the same thing.
     */
    private final void initFunction1(Context context, Scriptable scope) {
        this.initScriptFunction(context, scope);
    }

    /**
     * Object method (id 2): looks up calculateSchema on this and calls it with the node, with
     * lastStoredScriptable keeping this as the receiver; it always returns undefined.
     */
    private static Object onCreateNode(siani_miembrosiani_server1 function, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        return Undefined.instance;
    }

    private final void initFunction2(Context context, Scriptable scope) {
        this.initScriptFunction(context, scope);
    }

    /**
     * Same body as onCreateNode (id 3), so saving a node recomputes its schema exactly as creating
     * one does.
     */
    private static Object onSaveNode(siani_miembrosiani_server1 function, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        return Undefined.instance;
    }

    private final void initFunction3(Context context, Scriptable scope) {
        this.initScriptFunction(context, scope);
    }

    // Builds the node's schema XML from its CIF, name and phone fields
    private static Object calculateSchema(siani_miembrosiani_server1 function, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        // Each field is fetched with node.getField(name) and read with getValue(), all calls made
        // back into the Java node object.
        Object cifField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "CIF", context, parentScope);
        String result = "";
        Object cif = OptRuntime.callProp0(cifField, "getValue", context, parentScope);
        // JavaScript loose equality, so any value that == treats as equal to the empty string is
        // replaced too; both the label and CIF elements then read Sin CIF.
        if (ScriptRuntime.eq(cif, "")) {
            cif = "Sin CIF";
        }
        // The empty result prefix makes the concatenation a string from the start, and every value
        // goes through escapeXml before being placed between its tags. Example: CIF "B12",
        // NombreRazonSocial "Ana", Apellidos "Ruiz", Telefono1 "1", Telefono2 "2" yields
        // <schema><label>B12</label><CIF>B12</CIF><NombreRazonSocial>Ana</NombreRazonSocial><Apellidos>Ruiz</Apellidos><Telefono1>1</Telefono1><Telefono2>2</Telefono2></schema>.
        Object schema = ScriptRuntime.add(result, ScriptRuntime.add((Object)ScriptRuntime.add("<label>", (Object)escapeXml(cif)), "</label>"), context);
        schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object)ScriptRuntime.add("<CIF>", (Object)escapeXml(cif)), "</CIF>"), context);
        Object nameField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "NombreRazonSocial", context, parentScope);
        schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object)ScriptRuntime.add("<NombreRazonSocial>", (Object)escapeXml(OptRuntime.callProp0(nameField, "getValue", context, parentScope))), "</NombreRazonSocial>"), context);
        Object surnameField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "Apellidos", context, parentScope);
        schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object)ScriptRuntime.add("<Apellidos>", (Object)escapeXml(OptRuntime.callProp0(surnameField, "getValue", context, parentScope))), "</Apellidos>"), context);
        Object phone1Field = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "Telefono1", context, parentScope);
        schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object)ScriptRuntime.add("<Telefono1>", (Object)escapeXml(OptRuntime.callProp0(phone1Field, "getValue", context, parentScope))), "</Telefono1>"), context);
        Object phone2Field = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "Telefono2", context, parentScope);
        schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object)ScriptRuntime.add("<Telefono2>", (Object)escapeXml(OptRuntime.callProp0(phone2Field, "getValue", context, parentScope))), "</Telefono2>"), context);
        // Wraps the collected elements in a schema root element and hands the string to
        // node.setSchema; nothing is returned to the caller.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", context, parentScope), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.add((Object)ScriptRuntime.add("<schema>", schema), "</schema>"), context, parentScope);
        return Undefined.instance;
    }

    private final void initFunction4(Context context, Scriptable scope) {
        this.initScriptFunction(context, scope);
    }

    /**
     * Top-level setPersistenceLayer (id 5): resolves siani_miembrosiani by name on every call, so
     * replacing that object changes the target; it forwards only when the object's
     * setPersistenceLayer property is truthy, and otherwise does nothing.
     */
    private static Object forwardSetPersistenceLayer(siani_miembrosiani_server1 function, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object persistenceLayer = args[0];
        // getObjectPropNoWarn yields undefined without a warning when the property is absent, and
        // toBoolean turns that into false.
        Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "siani_miembrosiani"), "setPersistenceLayer", context);
        if (ScriptRuntime.toBoolean(handler)) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "siani_miembrosiani"), "setPersistenceLayer", context, parentScope), ScriptRuntime.lastStoredScriptable(context), persistenceLayer, context, parentScope);
        }
        return Undefined.instance;
    }

    private final void initFunction5(Context context, Scriptable scope) {
        this.initScriptFunction(context, scope);
    }

    /**
     * Top-level onCreateNode (id 6): same guard-and-forward pattern, passing the node to
     * siani_miembrosiani.onCreateNode.
     */
    private static Object forwardOnCreateNode(siani_miembrosiani_server1 function, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "siani_miembrosiani"), "onCreateNode", context);
        if (ScriptRuntime.toBoolean(handler)) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "siani_miembrosiani"), "onCreateNode", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        }
        return Undefined.instance;
    }

    private final void initFunction6(Context context, Scriptable scope) {
        this.initScriptFunction(context, scope);
    }

    /**
     * Top-level onSaveNode (id 7), forwarding the node the same way.
     */
    private static Object forwardOnSaveNode(siani_miembrosiani_server1 function, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "siani_miembrosiani"), "onSaveNode", context);
        if (ScriptRuntime.toBoolean(handler)) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "siani_miembrosiani"), "onSaveNode", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        }
        return Undefined.instance;
    }

    private final void initFunction7(Context context, Scriptable scope) {
        this.initScriptFunction(context, scope);
    }

    /**
     * Top-level onRemoveNode (id 8): the object built in runScript has no onRemoveNode property,
     * so this does nothing unless one is added to siani_miembrosiani.
     */
    private static Object forwardOnRemoveNode(siani_miembrosiani_server1 function, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object idNode = args[0];
        Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "siani_miembrosiani"), "onRemoveNode", context);
        if (ScriptRuntime.toBoolean(handler)) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "siani_miembrosiani"), "onRemoveNode", context, parentScope), ScriptRuntime.lastStoredScriptable(context), idNode, context, parentScope);
        }
        return Undefined.instance;
    }

    private final void initFunction8(Context context, Scriptable scope) {
        this.initScriptFunction(context, scope);
    }

    private static Object runScript(siani_miembrosiani_server1 script, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Declares the script's top-level names, the ones getParamOrVarName lists for id 0, in
        // scope before any function is created.
        ScriptRuntime.initScript(script, thisObj, context, scope, false);
        siani_miembrosiani_server1 function = new siani_miembrosiani_server1(scope, context, 5);
        function.enclosingScript = script;
        // Type 1 makes each of ids 5 to 8 a function declaration bound in scope under its
        // getFunctionName, which is how Java callers find them by name.
        OptRuntime.initFunction(function, 1, scope, context);
        function = new siani_miembrosiani_server1(scope, context, 6);
        function.enclosingScript = script;
        OptRuntime.initFunction(function, 1, scope, context);
        function = new siani_miembrosiani_server1(scope, context, 7);
        function.enclosingScript = script;
        OptRuntime.initFunction(function, 1, scope, context);
        function = new siani_miembrosiani_server1(scope, context, 8);
        function.enclosingScript = script;
        OptRuntime.initFunction(function, 1, scope, context);
        Object result = Undefined.instance;
        // bind finds the scope object already holding siani_miembrosiani, declared by initScript,
        // so setName assigns there.
        Scriptable target = ScriptRuntime.bind(context, scope, "siani_miembrosiani");
        // Names and values share positions: values 0 to 3 are the functions with ids 1 to 4, and
        // the all-zero int array marks each entry as a plain property rather than a getter or
        // setter.
        Object[] propertyNames = new Object[]{"setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"};
        Object[] propertyValues = new Object[4];
        function = new siani_miembrosiani_server1(scope, context, 1);
        function.enclosingScript = script;
        propertyValues[0] = function;
        function = new siani_miembrosiani_server1(scope, context, 2);
        function.enclosingScript = script;
        propertyValues[1] = function;
        function = new siani_miembrosiani_server1(scope, context, 3);
        function.enclosingScript = script;
        propertyValues[2] = function;
        function = new siani_miembrosiani_server1(scope, context, 4);
        function.enclosingScript = script;
        propertyValues[3] = function;
        // The top-level functions resolve siani_miembrosiani by name only when called, so
        // assigning it after creating them is enough.
        ScriptRuntime.setName(target, ScriptRuntime.newObjectLiteral(propertyNames, propertyValues, new int[]{0, 0, 0, 0}, context, scope), context, scope, "siani_miembrosiani");
        return result;
    }

    /**
     * Runs the script standalone through OptRuntime.main with the command-line arguments.
     */
    public static void main(String[] args) {
        OptRuntime.main(new siani_miembrosiani_server1(), args);
    }

    /**
     * Script entry point: runs the body with scope as both scope and this; the null argument array
     * is never read by runScript.
     */
    public final Object exec(Context context, Scriptable scope) {
        return this.call(context, scope, scope, (Object[])null);
    }

    /**
     * Without an active top call, doTopCall sets one up and calls back into this method, so the
     * switch below runs inside it.
     */
    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        if (!ScriptRuntime.hasTopCall(context)) {
            return ScriptRuntime.doTopCall(this, context, scope, thisObj, args);
        } else {
            // Any id not listed, including 0 for the script instance, runs the script body.
            switch(this.id) {
                case 1:
                    return setPersistenceLayer(this, context, scope, thisObj, args);
                case 2:
                    return onCreateNode(this, context, scope, thisObj, args);
                case 3:
                    return onSaveNode(this, context, scope, thisObj, args);
                case 4:
                    return calculateSchema(this, context, scope, thisObj, args);
                case 5:
                    return forwardSetPersistenceLayer(this, context, scope, thisObj, args);
                case 6:
                    return forwardOnCreateNode(this, context, scope, thisObj, args);
                case 7:
                    return forwardOnSaveNode(this, context, scope, thisObj, args);
                case 8:
                    return forwardOnRemoveNode(this, context, scope, thisObj, args);
                default:
                    return runScript(this, context, scope, thisObj, args);
            }
        }
    }

    public int getLanguageVersion() {
        return Context.VERSION_DEFAULT;
    }

    /**
     * Ids 1 to 4 are anonymous object-literal functions and report an empty name; ids 5 to 8
     * report the names runScript's declarations bind them under.
     */
    public String getFunctionName() {
        switch(this.id) {
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return "setPersistenceLayer";
            case 6:
                return "onCreateNode";
            case 7:
                return "onSaveNode";
            case 8:
                return "onRemoveNode";
            default:
                return "";
        }
    }

    public int getParamCount() {
        switch(this.id) {
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Counts parameters plus locals: calculateSchema has node and three locals (cif, result,
     * label), the script body siani_miembrosiani and the four function names.
     */
    public int getParamAndVarCount() {
        switch(this.id) {
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 4;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            default:
                return 5;
        }
    }

    /**
     * Index 0 gives the first parameter or, for the script body, siani_miembrosiani; indexes 1 to
     * 4 of the body name the declared functions.
     */
    public String getParamOrVarName(int index) {
        switch(this.id) {
            case 1:
                return "persistenceLayer";
            case 2:
                return "node";
            case 3:
                return "node";
            case 4:
                switch(index) {
                    case 1:
                        return "cif";
                    case 2:
                        return "result";
                    case 3:
                        return "label";
                    default:
                        return "node";
                }
            case 5:
                return "persistenceLayer";
            case 6:
                return "node";
            case 7:
                return "node";
            case 8:
                return "idNode";
            default:
                switch(index) {
                    case 1:
                        return "setPersistenceLayer";
                    case 2:
                        return "onCreateNode";
                    case 3:
                        return "onSaveNode";
                    case 4:
                        return "onRemoveNode";
                    default:
                        return "siani_miembrosiani";
                }
        }
    }

    /**
     * No parameter or variable is constant; every branch returns false.
     */
    public boolean getParamOrVarConst(int index) {
        switch(this.id) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                switch(index) {
                    case 1:
                        return false;
                    case 2:
                        return false;
                    case 3:
                        return false;
                    default:
                        return false;
                }
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            default:
                switch(index) {
                    case 1:
                        return false;
                    case 2:
                        return false;
                    case 3:
                        return false;
                    case 4:
                        return false;
                    default:
                        return false;
                }
        }
    }

    /**
     * Builds one function for the given id; id 1 and any unlisted id take the default branch, and
     * every branch ends in initScriptFunction with this scope.
     */
    public siani_miembrosiani_server1(Scriptable scope, Context context, int id) {
        this.id = id;
        switch(id) {
            default:
                this.initFunction1(context, scope);
                break;
            case 2:
                this.initFunction2(context, scope);
                break;
            case 3:
                this.initFunction3(context, scope);
                break;
            case 4:
                this.initFunction4(context, scope);
                break;
            case 5:
                this.initFunction5(context, scope);
                break;
            case 6:
                this.initFunction6(context, scope);
                break;
            case 7:
                this.initFunction7(context, scope);
                break;
            case 8:
                this.initFunction8(context, scope);
        }

    }

    /**
     * Instance used as the script itself, with id 0 and no parent scope set; exec and main run it.
     */
    public siani_miembrosiani_server1() {
        this.id = 0;
    }
}
