/*
 * Holds a JavaScript program as Rhino functions: each instance is one function chosen by
 * functionId, and call dispatches on that id. Id 0 is the top-level script. Running it installs
 * four global functions (ids 5 to 8) that forward to same-named members of a global siani_contacto
 * object, then assigns that object, whose members are backed by ids 1 to 4. Those members store a
 * persistence layer and, on create or save, rebuild the node's XML schema from its contact fields.
 * The metadata getters report names and counts per id, so they must stay in step with the dispatch
 * switches.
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

public class siani_contacto_server1 extends NativeFunction implements Script {
    /**
     * Selects which function body call runs and which metadata the getters report: 0 is the
     * script, 1 to 4 the object members, 5 to 8 the global forwarders.
     */
    private int functionId;
    private siani_contacto_server1 delegatingFunction;
    private java.lang.Object[] regExps;

    /**
     * Initialises a function instance for the given id in scope. Any id without its own case,
     * including 1, goes through the default branch, which does the same initialisation as the
     * others.
     */
    public siani_contacto_server1(Scriptable scope, Context cx, int id) {
        this.functionId = id;

        switch (id) {
        case 4:
            initCalculateSchema(cx, scope);
            return;
        case 8:
            initOnRemoveNodeProxy(cx, scope);
            return;
        case 7:
            initOnSaveNodeProxy(cx, scope);
            return;
        case 6:
            initOnCreateNodeProxy(cx, scope);
            return;
        case 5:
            initSetPersistenceLayerProxy(cx, scope);
            return;
        case 3:
            initOnSaveNodeSchema(cx, scope);
            return;
        case 2:
            initOnCreateNodeSchema(cx, scope);
            return;
        default:
            initPersistenceLayerSetter(cx, scope);
            return;
        }
    }

    /**
     * Id 0 is the top-level script, the instance that exec runs and that the Java adapter's
     * no-argument constructor passes to runScript.
     */
    public siani_contacto_server1() {
        this.functionId = 0;
    }

    public static void main(final String[] args) {
        // Lets the script run on its own through Rhino's command-line entry point.
        OptRuntime.main(new siani_contacto_server1(), args);
    }

    public final Object exec(Context cx, Scriptable scope) {
        // Runs the script with scope as both scope and this and with null args; runScript never
        // reads args, so the null does no harm.
        return call(cx, scope, scope, null);
    }

    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // When no top-level call is active, doTopCall sets one up and calls back into this method,
        // so the switch below always runs inside a top call.
        if (!ScriptRuntime.hasTopCall(cx)) { return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args); }
        switch (functionId) {
        case 4:
            return invokeCalculateSchema(this, cx, scope, thisObj, args);
        case 8:
            return invokeOnRemoveNodeProxy(this, cx, scope, thisObj, args);
        case 7:
            return invokeOnSaveNodeProxy(this, cx, scope, thisObj, args);
        case 6:
            return invokeOnCreateNodeProxy(this, cx, scope, thisObj, args);
        case 5:
            return invokeSetPersistenceLayerProxy(this, cx, scope, thisObj, args);
        case 3:
            return invokeOnSaveNodeSchema(this, cx, scope, thisObj, args);
        case 2:
            return invokeOnCreateNodeSchema(this, cx, scope, thisObj, args);
        case 1:
            return invokePersistenceLayerSetter(this, cx, scope, thisObj, args);
        }
        // Id 0, and any id outside 1 to 8, falls through to the top-level script.
        return runScript(this, cx, scope, thisObj, args);
    }

    public int getLanguageVersion() {
        return Context.VERSION_DEFAULT;
    }

    /**
     * Only the global forwarders report a name; the object members and the script report an empty
     * string.
     */
    public String getFunctionName() {
        switch (functionId) {
        case 4:
            return "";
        case 8:
            return "onRemoveNode";
        case 7:
            return "onSaveNode";
        case 6:
            return "onCreateNode";
        case 5:
            return "setPersistenceLayer";
        case 3:
            return "";
        case 2:
            return "";
        case 1:
            return "";
        }

        return "";
    }

    public int getParamCount() {
        switch (functionId) {
        case 4:
            return 1;
        case 8:
            return 1;
        case 7:
            return 1;
        case 6:
            return 1;
        case 5:
            return 1;
        case 3:
            return 1;
        case 2:
            return 1;
        case 1:
            return 1;
        }

        return 0;
    }

    /**
     * calculateSchema reserves four slots. The script (id 0) reports five, which matches the five
     * names getParamOrVarName gives for it.
     */
    public int getParamAndVarCount() {
        switch (functionId) {
        case 4:
            return 4;
        case 8:
            return 1;
        case 7:
            return 1;
        case 6:
            return 1;
        case 5:
            return 1;
        case 3:
            return 1;
        case 2:
            return 1;
        case 1:
            return 1;
        }

        return 5;
    }

    /**
     * For id 4, index 0 is node, and indexes 1 to 3 are cif, result and label. For the script,
     * index 0 is siani_contacto and indexes 1 to 4 are the global forwarders.
     */
    public String getParamOrVarName(int index) {
        switch (functionId) {
        case 4:
            switch (index) {
            case 3:
                return "label";
            case 1:
                return "cif";
            case 2:
                return "result";
            default:
                return "node";
            }

        case 8:
            return "idNode";
        case 7:
            return "node";
        case 6:
            return "node";
        case 5:
            return "persistenceLayer";
        case 3:
            return "node";
        case 2:
            return "node";
        case 1:
            return "persistenceLayer";
        }

        switch (index) {
        case 1:
            return "setPersistenceLayer";
        case 2:
            return "onCreateNode";
        case 3:
            return "onSaveNode";
        case 4:
            return "onRemoveNode";
        }

        return "siani_contacto";
    }

    /**
     * Every branch returns false, so no parameter or variable is treated as const.
     */
    public boolean getParamOrVarConst(int index) {
        switch (functionId) {
        case 4:
            switch (index) {
            case 3:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
            }

        case 8:
            return false;
        case 7:
            return false;
        case 6:
            return false;
        case 5:
            return false;
        case 3:
            return false;
        case 2:
            return false;
        case 1:
            return false;
        }

        switch (index) {
        case 1:
            return false;
        case 2:
            return false;
        case 3:
            return false;
        case 4:
            return false;
        }

        return false;
    }

    // Top-level script: declares the proxy functions and binds the "siani_contacto" object literal.
    private static Object runScript(siani_contacto_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Declares the script's top-level names in scope before the functions and the object are
        // assigned.
        ScriptRuntime.initScript(script, thisObj, cx, scope, false);
        siani_contacto_server1 setPersistenceLayerProxy = new siani_contacto_server1(scope, cx, 5);
        setPersistenceLayerProxy.delegatingFunction = script;
        // Installs each forwarder in scope under its function name, which is what lets the Java
        // adapter find it with getFunction on the returned scope.
        OptRuntime.initFunction(setPersistenceLayerProxy, 1, scope, cx);
        siani_contacto_server1 onCreateNodeProxy = new siani_contacto_server1(scope, cx, 6);
        onCreateNodeProxy.delegatingFunction = script;
        OptRuntime.initFunction(onCreateNodeProxy, 1, scope, cx);
        siani_contacto_server1 onSaveNodeProxy = new siani_contacto_server1(scope, cx, 7);
        onSaveNodeProxy.delegatingFunction = script;
        OptRuntime.initFunction(onSaveNodeProxy, 1, scope, cx);
        siani_contacto_server1 onRemoveNodeProxy = new siani_contacto_server1(scope, cx, 8);
        onRemoveNodeProxy.delegatingFunction = script;
        OptRuntime.initFunction(onRemoveNodeProxy, 1, scope, cx);
        Object result = Undefined.instance;
        // The forwarders look up siani_contacto by name each time they run, so assigning it after
        // they are defined is enough as long as no hook is called while this script is still
        // running.
        Scriptable target = ScriptRuntime.bind(cx, scope, "siani_contacto");
        Object[] propertyIds = {"setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"};
        Object[] propertyValues = new Object[4];
        siani_contacto_server1 persistenceLayerSetter = new siani_contacto_server1(scope, cx, 1);
        persistenceLayerSetter.delegatingFunction = script;
        propertyValues[0] = persistenceLayerSetter;
        siani_contacto_server1 onCreateNodeSchema = new siani_contacto_server1(scope, cx, 2);
        onCreateNodeSchema.delegatingFunction = script;
        propertyValues[1] = onCreateNodeSchema;
        siani_contacto_server1 onSaveNodeSchema = new siani_contacto_server1(scope, cx, 3);
        onSaveNodeSchema.delegatingFunction = script;
        propertyValues[2] = onSaveNodeSchema;
        siani_contacto_server1 calculateSchema = new siani_contacto_server1(scope, cx, 4);
        calculateSchema.delegatingFunction = script;
        propertyValues[3] = calculateSchema;
        // Assigns the new object to the binding found above; the script's own result stays
        // undefined.
        ScriptRuntime.setName(target,
                ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, new int[]{0, 0, 0, 0}, cx, scope), cx,
                scope, "siani_contacto");
        return result;
    }

    // siani_contacto.setPersistenceLayer: stores the layer on this.persistenceLayer.
    private static Object invokePersistenceLayerSetter(siani_contacto_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        // When this runs as siani_contacto.setPersistenceLayer, this is the siani_contacto object,
        // so the layer is stored on it. A missing argument is padded to undefined and stored as
        // such.
        ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], cx);
        return Undefined.instance;
    }

    /**
     * Like every init method, this only initialises the function against scope; the id alone
     * decides what call runs.
     */
    private final void initPersistenceLayerSetter(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    // siani_contacto.onCreateNode: recalculates the node schema.
    private static Object invokeOnCreateNodeSchema(siani_contacto_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        // getPropFunctionAndThis stores the receiver in the context and lastStoredScriptable reads
        // it back, so the two must be evaluated in this order with no other lookup between them.
        // Java's left-to-right argument evaluation keeps them paired. The effect is
        // this.calculateSchema(node), with its result discarded.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope),
                ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        return Undefined.instance;
    }

    private final void initOnCreateNodeSchema(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    // siani_contacto.onSaveNode: recalculates the node schema.
    private static Object invokeOnSaveNodeSchema(siani_contacto_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        // Same as onCreateNode: saving also just recalculates the schema through
        // this.calculateSchema.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope),
                ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        return Undefined.instance;
    }

    private final void initOnSaveNodeSchema(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    // siani_contacto.calculateSchema: builds the schema XML from the node's contact fields.
    private static Object invokeCalculateSchema(siani_contacto_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        // Reads node.getField("CIF").getValue(). The node must expose getField and each field must
        // expose getValue, otherwise the script call throws.
        Object cifField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope),
                ScriptRuntime.lastStoredScriptable(cx), "CIF", cx, parentScope);
        // Starting from an empty string makes every later add a string concatenation.
        String result = "";
        Object cif = OptRuntime.callProp0(cifField, "getValue", cx, parentScope);
        // Uses JavaScript loose equality, so any value that is == to the empty string, such as 0
        // or false, is also replaced, while null or undefined passes through unchanged.
        if (ScriptRuntime.eq(cif, "")) {
            cif = "Sin CIF";
        }
        // The label repeats the CIF, or Sin CIF when it was empty, rather than the name. Each
        // value goes through escapeXml before being wrapped in its tag.
        Object schema = ScriptRuntime.add(result,
                ScriptRuntime.add((Object) ScriptRuntime.add("<label>", (Object) escapeXml(cif)), "</label>"), cx);
        schema = ScriptRuntime.add(schema,
                ScriptRuntime.add((Object) ScriptRuntime.add("<CIF>", (Object) escapeXml(cif)), "</CIF>"), cx);
        // Each remaining field follows the same steps: getField, getValue, escape, wrap in a tag
        // named after the field, then append.
        Object name = OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField",
                cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "NombreRazonSocial", cx, parentScope),
                "getValue", cx, parentScope);
        schema = ScriptRuntime.add(schema,
                ScriptRuntime.add((Object) ScriptRuntime.add("<NombreRazonSocial>", (Object) escapeXml(name)), "</NombreRazonSocial>"), cx);
        Object surnames = OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField",
                cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Apellidos", cx, parentScope),
                "getValue", cx, parentScope);
        schema = ScriptRuntime.add(schema,
                ScriptRuntime.add((Object) ScriptRuntime.add("<Apellidos>", (Object) escapeXml(surnames)), "</Apellidos>"), cx);
        Object phone1 = OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField",
                cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Telefono1", cx, parentScope),
                "getValue", cx, parentScope);
        schema = ScriptRuntime.add(schema,
                ScriptRuntime.add((Object) ScriptRuntime.add("<Telefono1>", (Object) escapeXml(phone1)), "</Telefono1>"), cx);
        Object phone2 = OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField",
                cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Telefono2", cx, parentScope),
                "getValue", cx, parentScope);
        schema = ScriptRuntime.add(schema,
                ScriptRuntime.add((Object) ScriptRuntime.add("<Telefono2>", (Object) escapeXml(phone2)), "</Telefono2>"), cx);
        // With E(x) standing for the escapeXml result, the stored string is
        // <schema><label>E(cif)</label><CIF>E(cif)</CIF><NombreRazonSocial>E(name)</NombreRazonSocial><Apellidos>E(surnames)</Apellidos><Telefono1>E(phone1)</Telefono1><Telefono2>E(phone2)</Telefono2></schema>.
        // For an empty CIF, both of the first two tags hold E("Sin CIF").
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parentScope),
                ScriptRuntime.lastStoredScriptable(cx),
                ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", schema), "</schema>"), cx, parentScope);
        // Returns undefined; the schema reaches callers only through setSchema on the node.
        return Undefined.instance;
    }

    private final void initCalculateSchema(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    // Global setPersistenceLayer: forwards to siani_contacto.setPersistenceLayer when defined.
    private static Object invokeSetPersistenceLayerProxy(siani_contacto_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object persistenceLayer = args[0];
        // The forwarder ignores its own this and reads siani_contacto from the scope each time. It
        // calls the member only when the member is truthy, so a missing member is skipped without
        // error.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope,
                "siani_contacto"), "setPersistenceLayer", cx))) {
            // The member is called with siani_contacto as this, which is where the member setter
            // stores persistenceLayer.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope,
                    "siani_contacto"), "setPersistenceLayer", cx, parentScope),
                    ScriptRuntime.lastStoredScriptable(cx), persistenceLayer, cx, parentScope);
        }
        // Undefined is returned whether or not the call was forwarded, so the Java side converts
        // undefined rather than any member's result.
        return Undefined.instance;
    }

    private final void initSetPersistenceLayerProxy(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    // Global onCreateNode: forwards to siani_contacto.onCreateNode when defined.
    private static Object invokeOnCreateNodeProxy(siani_contacto_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        // Uses the same check-then-forward steps as setPersistenceLayer. With the object built in
        // runScript, this ends in calculateSchema on the node.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope,
                "siani_contacto"), "onCreateNode", cx))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope,
                    "siani_contacto"), "onCreateNode", cx, parentScope),
                    ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        }
        return Undefined.instance;
    }

    private final void initOnCreateNodeProxy(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    // Global onSaveNode: forwards to siani_contacto.onSaveNode when defined.
    private static Object invokeOnSaveNodeProxy(siani_contacto_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        // Forwards to siani_contacto.onSaveNode, which rebuilds the schema; anything the member
        // returns is discarded.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope,
                "siani_contacto"), "onSaveNode", cx))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope,
                    "siani_contacto"), "onSaveNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx),
                    node, cx, parentScope);
        }
        return Undefined.instance;
    }

    private final void initOnSaveNodeProxy(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    // Global onRemoveNode: forwards to siani_contacto.onRemoveNode when defined.
    private static Object invokeOnRemoveNodeProxy(siani_contacto_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        // Whatever the caller passes is forwarded unchanged as the single argument.
        Object idNode = args[0];
        // The object literal built in runScript defines no onRemoveNode member, so with that
        // object this check is false and nothing is forwarded.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope,
                "siani_contacto"), "onRemoveNode", cx))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope,
                    "siani_contacto"), "onRemoveNode", cx, parentScope),
                    ScriptRuntime.lastStoredScriptable(cx), idNode, cx, parentScope);
        }
        return Undefined.instance;
    }

    private final void initOnRemoveNodeProxy(Context cx, Scriptable scope) {
        // Initialises the function against scope, like the other init methods.
        initScriptFunction(cx, scope);
    }
}
