/*
 * Implements one script as a single class: instance 0 is the top level and instances 1 to 8 are
 * its functions, told apart only by id. Running the top level defines four global functions (ids 5
 * to 8) that forward setPersistenceLayer, onCreateNode, onSaveNode and onRemoveNode to a global
 * object named memoriainvestigacion_conferencia, then builds that object from ids 1 to 4. On that
 * object, onCreateNode and onSaveNode both call calculateSchema, which reads four fields of the
 * node and stores an XML-like schema string through setSchema; setPersistenceLayer stores its
 * argument on the object. Every entry goes through call, which dispatches on id, and the metadata
 * getters answer per id in the same way.
 */
package org.calvevio.monet.businessmodel;

import static org.calvevio.monet.businessmodel.SchemaXml.escapeXml;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * Compiled script; each instance is either the top level script (id 0) or one of its functions.
 */
public class memoriainvestigacion_conferencia_server1
        extends NativeFunction
        implements Script {

    /**
     * Selects which body call runs and which metadata the getters report: 0 for the top level, 1
     * to 8 for the functions it creates.
     */
    private int id;
    /**
     * Top-level instance that created this function; it is set right after construction in
     * runTopLevel.
     */
    private memoriainvestigacion_conferencia_server1 outerScript;
    private Object[] regExps;

    public memoriainvestigacion_conferencia_server1(Scriptable scope, Context cx, int id) {
        this.id = id;

        // Each case ends in initScriptFunction, which gives the new function this scope as its
        // parent; the bodies later read it back with getParentScope to resolve names. Id 1 and any
        // id outside 2 to 8 take the default branch.
        switch (id) {
            case 2:
                this.initFunction2(cx, scope);
                break;
            case 3:
                this.initFunction3(cx, scope);
                break;
            case 4:
                this.initFunction4(cx, scope);
                break;
            case 5:
                this.initFunction5(cx, scope);
                break;
            case 6:
                this.initFunction6(cx, scope);
                break;
            case 7:
                this.initFunction7(cx, scope);
                break;
            case 8:
                this.initFunction8(cx, scope);
                break;
            default:
                this.initFunction1(cx, scope);
        }

    }

    public memoriainvestigacion_conferencia_server1() {
        // Top-level instance; no parent scope is set here, and it is run through exec or main.
        this.id = 0;
    }

    public static void main(String[] args) {
        // Runs the top level from the command line through the optimizer runtime and passes the
        // command-line arguments on.
        OptRuntime.main(new memoriainvestigacion_conferencia_server1(), args);
    }

    public final Object exec(Context cx, Scriptable scope) {
        // The scope serves as both scope and this, so top-level assignments land on it; args is
        // null because runTopLevel never reads it.
        return this.call(cx, scope, scope, (Object[]) null);
    }

    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Without an active top call, doTopCall sets one up and calls back into this method, which
        // then takes the dispatch branch. Id 1 goes to storePersistenceLayer, ids 2 and 3 to
        // callCalculateSchema, id 4 to buildSchema, ids 5 to 8 to the forwarders, and any other id
        // (0) to runTopLevel. For example, id 3 fails the tests for 1 and 2 and stops at
        // callCalculateSchema.
        return !ScriptRuntime.hasTopCall(cx)
                ? ScriptRuntime.doTopCall(this, cx, scope, thisObj, args)
                : (this.id != 1 ? (this.id != 2 ? (this.id != 3 ? (this.id != 4 ? (this.id != 5 ? (this.id != 6 ? (this.id != 7 ? (this.id != 8 ? runTopLevel(this, cx, scope, thisObj, args) : forwardOnRemoveNode(this, cx, scope, thisObj, args)) : forwardOnSaveNode(this, cx, scope, thisObj, args)) : forwardOnCreateNode(this, cx, scope, thisObj, args)) : forwardSetPersistenceLayer(this, cx, scope, thisObj, args)) : buildSchema(this, cx, scope, thisObj, args)) : callCalculateSchema(this, cx, scope, thisObj, args)) : callCalculateSchema(this, cx, scope, thisObj, args)) : storePersistenceLayer(this, cx, scope, thisObj, args));
    }

    public int getLanguageVersion() {
        return Context.VERSION_DEFAULT;
    }

    public String getFunctionName() {
        // Ids 1 to 4 are methods of the object literal and report an empty name, as does the top
        // level; only ids 5 to 8 carry the global names.
        return this.id != 1 ? (this.id != 2 ? (this.id != 3 ? (this.id != 4 ? (this.id != 5 ? (this.id != 6 ? (this.id != 7 ? (this.id != 8 ? "" : "onRemoveNode") : "onSaveNode") : "onCreateNode") : "setPersistenceLayer") : "") : "") : "") : "";
    }

    public int getParamCount() {
        // Every function takes one parameter; only the top level, id 0, reports none.
        return this.id != 1 ? (this.id != 2 ? (this.id != 3 ? (this.id != 4 ? (this.id != 5 ? (this.id != 6 ? (this.id != 7 ? (this.id != 8 ? 0 : 1) : 1) : 1) : 1) : 1) : 1) : 1) : 1;
    }

    public int getParamAndVarCount() {
        // Id 4 counts its parameter plus the locals result and label, giving 3. The top level
        // counts its five top-level names, all as variables, since it has no parameters.
        return this.id != 1 ? (this.id != 2 ? (this.id != 3 ? (this.id != 4 ? (this.id != 5 ? (this.id != 6 ? (this.id != 7 ? (this.id != 8 ? 5 : 1) : 1) : 1) : 1) : 3) : 1) : 1) : 1;
    }

    public String getParamOrVarName(int index) {
        // The index selects among the slots counted above. For id 4, 0 is node, 1 is result and 2
        // is label. For id 0, index 0 is memoriainvestigacion_conferencia and indexes 1 to 4 are
        // the forwarders in the order setPersistenceLayer, onCreateNode, onSaveNode, onRemoveNode.
        return this.id != 1 ? (this.id != 2 ? (this.id != 3 ? (this.id != 4 ? (this.id != 5 ? (this.id != 6 ? (this.id != 7 ? (this.id != 8 ? (index != 1 ? (index != 2 ? (index != 3 ? (index != 4 ? "memoriainvestigacion_conferencia" : "onRemoveNode") : "onSaveNode") : "onCreateNode") : "setPersistenceLayer") : "idNode") : "node") : "node") : "persistenceLayer") : (index != 1 ? (index != 2 ? "node" : "label") : "result")) : "node") : "node") : "persistenceLayer";
    }

    public boolean getParamOrVarConst(int index) {
        // Every branch yields false, so no parameter or variable is reported as constant.
        return this.id != 1 ? (this.id != 2 ? (this.id != 3 ? (this.id != 4 ? (this.id != 5 ? (this.id != 6 ? (this.id != 7 ? (this.id != 8 ? (index != 1 ? (index != 2 ? (index != 3 ? (index == 4 ? false : false) : false) : false) : false) : false) : false) : false) : false) : (index != 1 ? (index == 2 ? false : false) : false)) : false) : false) : false;
    }

    // Top level: declares the global forwarding functions and the memoriainvestigacion_conferencia object.
    private static Object runTopLevel(memoriainvestigacion_conferencia_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Declares the script's top-level names on the scope before any function or object is
        // created.
        ScriptRuntime.initScript(script, thisObj, cx, scope, false);
        // Creates the four global forwarders, ids 5 to 8, each linked to this top-level instance
        // and handed to OptRuntime.initFunction with the scope, under the names getFunctionName
        // gives them.
        memoriainvestigacion_conferencia_server1 function = new memoriainvestigacion_conferencia_server1(scope, cx, 5);
        function.outerScript = script;
        OptRuntime.initFunction(function, 1, scope, cx);
        function = new memoriainvestigacion_conferencia_server1(scope, cx, 6);
        function.outerScript = script;
        OptRuntime.initFunction(function, 1, scope, cx);
        function = new memoriainvestigacion_conferencia_server1(scope, cx, 7);
        function.outerScript = script;
        OptRuntime.initFunction(function, 1, scope, cx);
        function = new memoriainvestigacion_conferencia_server1(scope, cx, 8);
        function.outerScript = script;
        OptRuntime.initFunction(function, 1, scope, cx);
        Object result = org.mozilla.javascript.Undefined.instance;
        // Finds the scope that holds the name, so that setName below assigns the object there.
        Scriptable target = ScriptRuntime.bind(cx, scope, "memoriainvestigacion_conferencia");
        // Names and values are matched by position: setPersistenceLayer gets id 1, onCreateNode id
        // 2, onSaveNode id 3 and calculateSchema id 4; no onRemoveNode entry is made.
        Object[] propertyNames = {"setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"};
        Object[] propertyValues = new Object[4];
        memoriainvestigacion_conferencia_server1 method = new memoriainvestigacion_conferencia_server1(scope, cx, 1);
        method.outerScript = script;
        propertyValues[0] = method;
        method = new memoriainvestigacion_conferencia_server1(scope, cx, 2);
        method.outerScript = script;
        propertyValues[1] = method;
        method = new memoriainvestigacion_conferencia_server1(scope, cx, 3);
        method.outerScript = script;
        propertyValues[2] = method;
        method = new memoriainvestigacion_conferencia_server1(scope, cx, 4);
        method.outerScript = script;
        propertyValues[3] = method;
        int[] getterSetters = {0, 0, 0, 0};
        Object literal = ScriptRuntime.newObjectLiteral(propertyNames, propertyValues, getterSetters, cx, scope);
        // After this assignment the forwarders can resolve memoriainvestigacion_conferencia by
        // name at call time.
        ScriptRuntime.setName(target, literal, cx, scope, "memoriainvestigacion_conferencia");
        return result;
    }

    /**
     * Body of id 1, the object's setPersistenceLayer: it stores the argument as persistenceLayer
     * on this, which is the object when the function is called as its method.
     */
    private static Object storePersistenceLayer(memoriainvestigacion_conferencia_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        function.getParentScope();
        if (args.length < 1) {
            // Padding guarantees that args[0] exists, so a call with no arguments stores
            // undefined.
            args = ScriptRuntime.padArguments(args, 1);
        }

        ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], cx);
        return org.mozilla.javascript.Undefined.instance;
    }

    /**
     * Used for id 1 and for any id without its own case; like every initFunctionN, it only sets up
     * the function against the scope.
     */
    private final void initFunction1(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Body of ids 2 and 3, the object's onCreateNode and onSaveNode. Both call
     * this.calculateSchema(node), so the schema is rebuilt on creation and on every save; the
     * result is dropped and undefined is returned.
     */
    private static Object callCalculateSchema(memoriainvestigacion_conferencia_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        Callable method = ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope);
        // getPropFunctionAndThis leaves the this to use in the context, and it must be read right
        // here, before any other lookup replaces it.
        Scriptable methodThis = ScriptRuntime.lastStoredScriptable(cx);
        OptRuntime.call1(method, methodThis, node, cx, parentScope);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction2(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private final void initFunction3(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // Builds the node schema from its title, type and start/end dates.
    private static Object buildSchema(memoriainvestigacion_conferencia_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        // The schema body starts as an empty string, so each add below concatenates text.
        Object result = "";
        Callable method = ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope);
        Scriptable methodThis = ScriptRuntime.lastStoredScriptable(cx);
        // Field F002 supplies the text used for both label and titulo.
        Object value = OptRuntime.call1(method, methodThis, "F002", cx, parentScope);
        Object label = OptRuntime.callProp0(value, "getValue", cx, parentScope);
        // Uses JavaScript loose equality, so an empty value is replaced by the fixed text Sin
        // título before it is written twice.
        if (ScriptRuntime.eq(label, "")) {
            label = "Sin título";
        }

        // Each tag pair is built around the value passed through escapeXml and then appended to
        // result, in the fixed order label, titulo, tipo, fechacomienzo, fechafinalizacion.
        value = ScriptRuntime.add("<label>", (Object) escapeXml(label));
        value = ScriptRuntime.add(value, "</label>");
        result = ScriptRuntime.add(result, value, cx);
        value = ScriptRuntime.add("<titulo>", (Object) escapeXml(label));
        value = ScriptRuntime.add(value, "</titulo>");
        result = ScriptRuntime.add(result, value, cx);
        method = ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope);
        methodThis = ScriptRuntime.lastStoredScriptable(cx);
        // F006 is read with getValue, while the two date fields below use getInternalValue.
        value = OptRuntime.call1(method, methodThis, "F006", cx, parentScope);
        value = OptRuntime.callProp0(value, "getValue", cx, parentScope);
        value = ScriptRuntime.add("<tipo>", (Object) escapeXml(value));
        value = ScriptRuntime.add(value, "</tipo>");
        result = ScriptRuntime.add(result, value, cx);
        method = ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope);
        methodThis = ScriptRuntime.lastStoredScriptable(cx);
        // F011 fills fechacomienzo, and F029 below fills fechafinalizacion.
        value = OptRuntime.call1(method, methodThis, "F011", cx, parentScope);
        value = OptRuntime.callProp0(value, "getInternalValue", cx, parentScope);
        value = ScriptRuntime.add("<fechacomienzo>", (Object) escapeXml(value));
        value = ScriptRuntime.add(value, "</fechacomienzo>");
        result = ScriptRuntime.add(result, value, cx);
        method = ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope);
        methodThis = ScriptRuntime.lastStoredScriptable(cx);
        value = OptRuntime.call1(method, methodThis, "F029", cx, parentScope);
        value = OptRuntime.callProp0(value, "getInternalValue", cx, parentScope);
        value = ScriptRuntime.add("<fechafinalizacion>", (Object) escapeXml(value));
        value = ScriptRuntime.add(value, "</fechafinalizacion>");
        result = ScriptRuntime.add(result, value, cx);
        method = ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parentScope);
        methodThis = ScriptRuntime.lastStoredScriptable(cx);
        // The finished body is wrapped once in schema tags and passed to node.setSchema. With an
        // empty F002, the string starts with <schema><label> followed by escapeXml of Sin título.
        value = ScriptRuntime.add("<schema>", result);
        value = ScriptRuntime.add(value, "</schema>");
        OptRuntime.call1(method, methodThis, value, cx, parentScope);
        return Undefined.instance;
    }

    private final void initFunction4(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Body of id 5, the global setPersistenceLayer: it passes its argument on to the object's
     * method of the same name, if that method is present.
     */
    private static Object forwardSetPersistenceLayer(memoriainvestigacion_conferencia_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object persistenceLayer = args[0];
        // The property is read without a warning and only tested for truthiness, so a missing
        // method makes the call do nothing instead of failing. The global name itself must already
        // exist, which runTopLevel ensures.
        Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "memoriainvestigacion_conferencia"), "setPersistenceLayer", cx);
        if (ScriptRuntime.toBoolean(handler)) {
            Object target = ScriptRuntime.name(cx, parentScope, "memoriainvestigacion_conferencia");
            Callable method = ScriptRuntime.getPropFunctionAndThis(target, "setPersistenceLayer", cx, parentScope);
            Scriptable methodThis = ScriptRuntime.lastStoredScriptable(cx);
            // The result of the object's method is dropped; the forwarder returns undefined in
            // both branches.
            OptRuntime.call1(method, methodThis, persistenceLayer, cx, parentScope);
        }

        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction5(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Body of id 6, the global onCreateNode. It uses the same guard and forwarding as
     * forwardSetPersistenceLayer and reaches callCalculateSchema through the object's
     * onCreateNode.
     */
    private static Object forwardOnCreateNode(memoriainvestigacion_conferencia_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "memoriainvestigacion_conferencia"), "onCreateNode", cx);
        if (ScriptRuntime.toBoolean(handler)) {
            Object target = ScriptRuntime.name(cx, parentScope, "memoriainvestigacion_conferencia");
            Callable method = ScriptRuntime.getPropFunctionAndThis(target, "onCreateNode", cx, parentScope);
            Scriptable methodThis = ScriptRuntime.lastStoredScriptable(cx);
            OptRuntime.call1(method, methodThis, node, cx, parentScope);
        }

        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction6(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Body of id 7, the global onSaveNode. It follows the same pattern, and the object's
     * onSaveNode also ends in calculateSchema.
     */
    private static Object forwardOnSaveNode(memoriainvestigacion_conferencia_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "memoriainvestigacion_conferencia"), "onSaveNode", cx);
        if (ScriptRuntime.toBoolean(handler)) {
            Object target = ScriptRuntime.name(cx, parentScope, "memoriainvestigacion_conferencia");
            Callable method = ScriptRuntime.getPropFunctionAndThis(target, "onSaveNode", cx, parentScope);
            Scriptable methodThis = ScriptRuntime.lastStoredScriptable(cx);
            OptRuntime.call1(method, methodThis, node, cx, parentScope);
        }

        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction7(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Body of id 8, the global onRemoveNode. The object built by runTopLevel has no onRemoveNode
     * property, so with that object the guard below is false and nothing is called.
     */
    private static Object forwardOnRemoveNode(memoriainvestigacion_conferencia_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = function.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        // Named idNode here, but passed on unchanged like the node in the other forwarders.
        Object idNode = args[0];
        Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "memoriainvestigacion_conferencia"), "onRemoveNode", cx);
        if (ScriptRuntime.toBoolean(handler)) {
            Object target = ScriptRuntime.name(cx, parentScope, "memoriainvestigacion_conferencia");
            Callable method = ScriptRuntime.getPropFunctionAndThis(target, "onRemoveNode", cx, parentScope);
            Scriptable methodThis = ScriptRuntime.lastStoredScriptable(cx);
            OptRuntime.call1(method, methodThis, idNode, cx, parentScope);
        }

        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction8(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }
}
