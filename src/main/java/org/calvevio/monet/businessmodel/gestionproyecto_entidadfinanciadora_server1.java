/*
 * Implements a small server-side script as Rhino function objects, where one class stands for the
 * top-level script and for each of its eight inner functions, told apart by functionId. Running
 * the script (exec, or call on an id-0 instance) declares four global hooks and assigns
 * gestionproyecto_entidadfinanciadora an object whose members setPersistenceLayer, onCreateNode,
 * onSaveNode and calculateSchema are further instances. Each hook looks that object up by name at
 * call time and forwards its single argument to the same-named member when one is present.
 * onCreateNode and onSaveNode both delegate to calculateSchema, which reads the node's fields and
 * writes back a schema string with escaped values. The metadata getters describe names, parameter
 * counts and variable names per functionId to the runtime.
 */
package org.calvevio.monet.businessmodel;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * Extends NativeFunction so instances can be called from JavaScript, and implements Script so the
 * id-0 instance can be run as a whole script through exec.
 */
public class gestionproyecto_entidadfinanciadora_server1 extends NativeFunction implements Script
{
    /**
     * Selects which body call() runs and which metadata the getters return: 0 is the top-level
     * script, 1 to 4 are the object members, and 5 to 8 are the global hooks.
     */
    private int functionId;
    /**
     * Set by runScript to the top-level instance for every inner function it creates.
     */
    private gestionproyecto_entidadfinanciadora_server1 enclosing;
    private Object[] regExpData;
    
    /**
     * Used by runScript to create inner functions. Ids 2 to 8 go to their own initFunctionN, and
     * any other id, 1 included, goes to initFunction1.
     */
    public gestionproyecto_entidadfinanciadora_server1(final Scriptable scope, final Context context, final int functionId) {
        this.functionId = functionId;
        switch (functionId) {
            case 2: {
                this.initFunction2(context, scope);
                break;
            }
            case 3: {
                this.initFunction3(context, scope);
                break;
            }
            case 4: {
                this.initFunction4(context, scope);
                break;
            }
            case 5: {
                this.initFunction5(context, scope);
                break;
            }
            case 6: {
                this.initFunction6(context, scope);
                break;
            }
            case 7: {
                this.initFunction7(context, scope);
                break;
            }
            case 8: {
                this.initFunction8(context, scope);
                break;
            }
            default: {
                this.initFunction1(context, scope);
                break;
            }
        }
    }
    
    /**
     * Top-level instance with id 0; it receives no scope here, because the scope arrives later
     * through exec or call.
     */
    public gestionproyecto_entidadfinanciadora_server1() {
        this.functionId = 0;
    }

	/**
	 * Hands a fresh top-level instance to OptRuntime.main, which lets the script be run as a
	 * standalone program with the given command-line arguments.
	 */
	public static void main(final String[] array) {
        OptRuntime.main(new gestionproyecto_entidadfinanciadora_server1(), array);
    }
    
    /**
     * Script entry point: runs the top-level body with scope serving as both the scope and this,
     * and with null arguments, which runScript never reads.
     */
    public final Object exec(final Context context, final Scriptable scope) {
        return this.call(context, scope, scope, null);
    }
    
    public final Object call(final Context context, final Scriptable scope, final Scriptable thisObj, final Object[] args) {
        // When no top-level call is active on the context, doTopCall sets one up and calls back
        // into this method, so the dispatch below always runs inside a top call.
        if (!ScriptRuntime.hasTopCall(context)) {
            return ScriptRuntime.doTopCall(this, context, scope, thisObj, args);
        }
        // Any id outside 1 to 8, such as the 0 of the no-argument constructor, runs the script
        // body.
        switch (this.functionId) {
            default: {
                return runScript(this, context, scope, thisObj, args);
            }
            case 1: {
                return runSetPersistenceLayer(this, context, scope, thisObj, args);
            }
            case 2: {
                return runOnCreateNode(this, context, scope, thisObj, args);
            }
            case 3: {
                return runOnSaveNode(this, context, scope, thisObj, args);
            }
            case 4: {
                return runCalculateSchema(this, context, scope, thisObj, args);
            }
            case 5: {
                return runSetPersistenceLayerHook(this, context, scope, thisObj, args);
            }
            case 6: {
                return runOnCreateNodeHook(this, context, scope, thisObj, args);
            }
            case 7: {
                return runOnSaveNodeHook(this, context, scope, thisObj, args);
            }
            case 8: {
                return runOnRemoveNodeHook(this, context, scope, thisObj, args);
            }
        }
    }
    
    public int getLanguageVersion() {
        // Reports the runtime's default language version for every function of the script.
        return Context.VERSION_DEFAULT;
    }
    
    public String getFunctionName() {
        // Members 1 to 4 are anonymous function values inside the object literal and report an
        // empty name. Hooks 5 to 8 report the global name they are declared under.
        switch (this.functionId) {
            default: {
                return "";
            }
            case 1: {
                return "";
            }
            case 2: {
                return "";
            }
            case 3: {
                return "";
            }
            case 4: {
                return "";
            }
            case 5: {
                return "setPersistenceLayer";
            }
            case 6: {
                return "onCreateNode";
            }
            case 7: {
                return "onSaveNode";
            }
            case 8: {
                return "onRemoveNode";
            }
        }
    }
    
    public int getParamCount() {
        // The script body takes no parameters, and every inner function takes exactly one.
        switch (this.functionId) {
            default: {
                return 0;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 1;
            }
            case 4: {
                return 1;
            }
            case 5: {
                return 1;
            }
            case 6: {
                return 1;
            }
            case 7: {
                return 1;
            }
            case 8: {
                return 1;
            }
        }
    }
    
    public int getParamAndVarCount() {
        // Counts parameters plus local variables. The script has five (its object variable and the
        // four hooks), calculateSchema has four, and every other function has only its parameter.
        switch (this.functionId) {
            default: {
                return 5;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 1;
            }
            case 4: {
                return 4;
            }
            case 5: {
                return 1;
            }
            case 6: {
                return 1;
            }
            case 7: {
                return 1;
            }
            case 8: {
                return 1;
            }
        }
    }
    
    public String getParamOrVarName(final int n) {
        // Index n runs from 0 to getParamAndVarCount() minus 1. For the script body, 0 is the
        // object variable and 1 to 4 are the hook names; for calculateSchema, 0 is the parameter
        // and 1 to 3 are its locals. An n out of range falls to the default branch of the nested
        // switch.
        switch (this.functionId) {
            default: {
                switch (n) {
                    default: {
                        return "gestionproyecto_entidadfinanciadora";
                    }
                    case 1: {
                        return "setPersistenceLayer";
                    }
                    case 2: {
                        return "onCreateNode";
                    }
                    case 3: {
                        return "onSaveNode";
                    }
                    case 4: {
                        return "onRemoveNode";
                    }
                }
            }
            case 1: {
                return "persistenceLayer";
            }
            case 2: {
                return "node";
            }
            case 3: {
                return "node";
            }
            case 4: {
                switch (n) {
                    default: {
                        return "node";
                    }
                    case 1: {
                        return "cif";
                    }
                    case 2: {
                        return "result";
                    }
                    case 3: {
                        return "label";
                    }
                }
            }
            case 5: {
                return "persistenceLayer";
            }
            case 6: {
                return "node";
            }
            case 7: {
                return "node";
            }
            case 8: {
                return "idNode";
            }
        }
    }
    
    public boolean getParamOrVarConst(final int n) {
        // No parameter or variable of any function is declared const, so every branch returns
        // false.
        switch (this.functionId) {
            default: {
                switch (n) {
                    default: {
                        return false;
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 4: {
                        return false;
                    }
                }
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            case 4: {
                switch (n) {
                    default: {
                        return false;
                    }
                    case 1:
                    case 2:
                    case 3: {
                        return false;
                    }
                }
            }
            case 5: {
                return false;
            }
            case 6: {
                return false;
            }
            case 7: {
                return false;
            }
            case 8: {
                return false;
            }
        }
    }
    
    private static Object runScript(final gestionproyecto_entidadfinanciadora_server1 function, final Context context, final Scriptable scope, final Scriptable thisObj, final Object[] args) {
        // Declares the script's top-level variables and functions in scope before any hook or
        // member object is created.
        ScriptRuntime.initScript(function, thisObj, context, scope, false);
        // Hooks get functionId 5 to 8. The 1 passed to OptRuntime.initFunction selects the
        // function-statement form, which defines each hook in scope under its own name so the host
        // can call it as a global.
        final gestionproyecto_entidadfinanciadora_server1 setPersistenceLayerHook = new gestionproyecto_entidadfinanciadora_server1(scope, context, 5);
        setPersistenceLayerHook.enclosing = function;
        OptRuntime.initFunction(setPersistenceLayerHook, 1, scope, context);
        final gestionproyecto_entidadfinanciadora_server1 onCreateNodeHook = new gestionproyecto_entidadfinanciadora_server1(scope, context, 6);
        onCreateNodeHook.enclosing = function;
        OptRuntime.initFunction(onCreateNodeHook, 1, scope, context);
        final gestionproyecto_entidadfinanciadora_server1 onSaveNodeHook = new gestionproyecto_entidadfinanciadora_server1(scope, context, 7);
        onSaveNodeHook.enclosing = function;
        OptRuntime.initFunction(onSaveNodeHook, 1, scope, context);
        final gestionproyecto_entidadfinanciadora_server1 onRemoveNodeHook = new gestionproyecto_entidadfinanciadora_server1(scope, context, 8);
        onRemoveNodeHook.enclosing = function;
        OptRuntime.initFunction(onRemoveNodeHook, 1, scope, context);
        // The script's completion value is undefined.
        final Object instance = Undefined.instance;
        // Finds the scope object that holds the gestionproyecto_entidadfinanciadora name, so
        // setName below writes the variable there.
        final Scriptable bind = ScriptRuntime.bind(context, scope, "gestionproyecto_entidadfinanciadora");
        // Keys and values are matched by index, so propertyValues must list the members in the
        // same order as propertyIds.
        final Object[] propertyIds = { "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema" };
        final Object[] propertyValues = new Object[4];
        final gestionproyecto_entidadfinanciadora_server1 setPersistenceLayerMember = new gestionproyecto_entidadfinanciadora_server1(scope, context, 1);
        setPersistenceLayerMember.enclosing = function;
        propertyValues[0] = setPersistenceLayerMember;
        final gestionproyecto_entidadfinanciadora_server1 onCreateNodeMember = new gestionproyecto_entidadfinanciadora_server1(scope, context, 2);
        onCreateNodeMember.enclosing = function;
        propertyValues[1] = onCreateNodeMember;
        final gestionproyecto_entidadfinanciadora_server1 onSaveNodeMember = new gestionproyecto_entidadfinanciadora_server1(scope, context, 3);
        onSaveNodeMember.enclosing = function;
        propertyValues[2] = onSaveNodeMember;
        final gestionproyecto_entidadfinanciadora_server1 calculateSchemaMember = new gestionproyecto_entidadfinanciadora_server1(scope, context, 4);
        calculateSchemaMember.enclosing = function;
        propertyValues[3] = calculateSchemaMember;
        // The all-zero int array marks every entry as a plain data property rather than a getter
        // or setter. The hooks read this variable on every call, so they depend on this assignment
        // having run.
        ScriptRuntime.setName(bind, ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, new int[] { 0, 0, 0, 0 }, context, scope), context, scope, "gestionproyecto_entidadfinanciadora");
        return instance;
    }
    
    private static Object runSetPersistenceLayer(final gestionproyecto_entidadfinanciadora_server1 function, final Context context, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        function.getParentScope();
        // padArguments fills missing arguments with undefined, so args[0] can always be read, even
        // on a call with no arguments.
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        // Stores the argument on this, which is the gestionproyecto_entidadfinanciadora object
        // when the call comes through the setPersistenceLayer hook. A call with no argument stores
        // undefined.
        ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], context);
        return Undefined.instance;
    }
    
    private final void initFunction1(final Context context, final Scriptable scope) {
        // initScriptFunction sets this function's parent scope and prototype from scope, and every
        // initFunctionN does only this.
        this.initScriptFunction(context, scope);
    }
    
    private static Object runOnCreateNode(final gestionproyecto_entidadfinanciadora_server1 function, final Context context, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object node = args[0];
        // Calls calculateSchema through this rather than directly, so whatever function the object
        // holds under that name at call time is used. Its return value is dropped, and this member
        // always returns undefined.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        return Undefined.instance;
    }
    
    private final void initFunction2(final Context context, final Scriptable scope) {
        this.initScriptFunction(context, scope);
    }
    
    private static Object runOnSaveNode(final gestionproyecto_entidadfinanciadora_server1 function, final Context context, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object node = args[0];
        // Saving recomputes the schema exactly as creation does, with the same call through this.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        return Undefined.instance;
    }
    
    private final void initFunction3(final Context context, final Scriptable scope) {
        this.initScriptFunction(context, scope);
    }
    
    // Builds the node schema from its CIF, name, surnames and phone fields
    private static Object runCalculateSchema(final gestionproyecto_entidadfinanciadora_server1 function, final Context context, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object node = args[0];
        // The node must offer getField(name) returning an object with getValue(). The CIF field is
        // read once here and reused for both the label and CIF elements.
        final Object cifField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "CIF", context, parentScope);
        // The empty string starts the concatenation below, so the content is always a string even
        // before any element is added.
        String result = "";
        Object cifValue = OptRuntime.callProp0(cifField, "getValue", context, parentScope);
        // Uses loose JavaScript equality, so an empty string, and also values such as 0 or false,
        // are replaced by the text Sin CIF.
        if (ScriptRuntime.eq(cifValue, "")) {
            cifValue = "Sin CIF";
        }
        // Concatenates six elements in a fixed order: label, CIF, NombreRazonSocial, Apellidos,
        // Telefono1 and Telefono2, with each value escaped. The label carries the CIF or Sin CIF;
        // the other fields get no default and yield empty elements when empty.
        final Object content = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<label>", (Object) escapeXml(cifValue)), "</label>"), context), ScriptRuntime.add((Object) ScriptRuntime.add("<CIF>", (Object) escapeXml(cifValue)), "</CIF>"), context), ScriptRuntime.add((Object) ScriptRuntime.add("<NombreRazonSocial>", (Object) escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "NombreRazonSocial", context, parentScope), "getValue", context, parentScope))), "</NombreRazonSocial>"), context), ScriptRuntime.add((Object) ScriptRuntime.add("<Apellidos>", (Object) escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "Apellidos", context, parentScope), "getValue", context, parentScope))), "</Apellidos>"), context), ScriptRuntime.add((Object) ScriptRuntime.add("<Telefono1>", (Object) escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "Telefono1", context, parentScope), "getValue", context, parentScope))), "</Telefono1>"), context), ScriptRuntime.add((Object) ScriptRuntime.add("<Telefono2>", (Object) escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "Telefono2", context, parentScope), "getValue", context, parentScope))), "</Telefono2>"), context);
        // For CIF B12, NombreRazonSocial A & B and all other fields empty, setSchema receives
        // <schema><label>B12</label><CIF>B12</CIF><NombreRazonSocial>A &amp;
        // B</NombreRazonSocial><Apellidos></Apellidos><Telefono1></Telefono1><Telefono2></Telefono2></schema>.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", context, parentScope), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", content), "</schema>"), context, parentScope);
        return Undefined.instance;
    }
    
    /**
     * Converts any JavaScript value to text with ScriptRuntime.toString, then replaces the five
     * XML special characters. The ampersand goes first so the entities added afterwards are not
     * escaped again; for example, a<b&'c' becomes a&lt;b&amp;&apos;c&apos;.
     */
    private static String escapeXml(final Object value) {
        final String text = ScriptRuntime.toString(value);
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }
    
    private final void initFunction4(final Context context, final Scriptable scope) {
        this.initScriptFunction(context, scope);
    }
    
    private static Object runSetPersistenceLayerHook(final gestionproyecto_entidadfinanciadora_server1 function, final Context context, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        // Name lookups and calls resolve in the scope the hook was defined in, not in the caller's
        // scope.
        final Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object persistenceLayer = args[0];
        // Looks the object up by name and checks that the member is truthy before calling, so a
        // missing or falsy member makes the hook a silent no-op returning undefined.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "gestionproyecto_entidadfinanciadora"), "setPersistenceLayer", context))) {
            // The object is looked up again for the call so the member runs with it as this, which
            // is where setPersistenceLayer stores its value.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "gestionproyecto_entidadfinanciadora"), "setPersistenceLayer", context, parentScope), ScriptRuntime.lastStoredScriptable(context), persistenceLayer, context, parentScope);
        }
        return Undefined.instance;
    }
    
    private final void initFunction5(final Context context, final Scriptable scope) {
        this.initScriptFunction(context, scope);
    }
    
    private static Object runOnCreateNodeHook(final gestionproyecto_entidadfinanciadora_server1 function, final Context context, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object node = args[0];
        // Same guard as the setPersistenceLayer hook; a present onCreateNode member recomputes the
        // node's schema.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "gestionproyecto_entidadfinanciadora"), "onCreateNode", context))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "gestionproyecto_entidadfinanciadora"), "onCreateNode", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        }
        return Undefined.instance;
    }
    
    private final void initFunction6(final Context context, final Scriptable scope) {
        this.initScriptFunction(context, scope);
    }
    
    private static Object runOnSaveNodeHook(final gestionproyecto_entidadfinanciadora_server1 function, final Context context, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object node = args[0];
        // Same guard and forwarding as onCreateNode, this time for the onSaveNode member.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "gestionproyecto_entidadfinanciadora"), "onSaveNode", context))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "gestionproyecto_entidadfinanciadora"), "onSaveNode", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        }
        return Undefined.instance;
    }
    
    private final void initFunction7(final Context context, final Scriptable scope) {
        this.initScriptFunction(context, scope);
    }
    
    private static Object runOnRemoveNodeHook(final gestionproyecto_entidadfinanciadora_server1 function, final Context context, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object idNode = args[0];
        // The object built by runScript has no onRemoveNode member, so this guard is false and the
        // hook returns undefined unless other code adds that member.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "gestionproyecto_entidadfinanciadora"), "onRemoveNode", context))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "gestionproyecto_entidadfinanciadora"), "onRemoveNode", context, parentScope), ScriptRuntime.lastStoredScriptable(context), idNode, context, parentScope);
        }
        return Undefined.instance;
    }
    
    private final void initFunction8(final Context context, final Scriptable scope) {
        // As for every other id, the only setup is linking the function to its scope, which must
        // happen before the hook is defined in scope and called.
        this.initScriptFunction(context, scope);
    }
}
