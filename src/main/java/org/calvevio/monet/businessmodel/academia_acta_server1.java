/*
 * Implements a small JavaScript program as a Rhino NativeFunction, where one class serves both as
 * the runnable script and as each function inside it. functionId selects which body call runs and
 * which name, parameter count and variable names the metadata methods report. Running the script
 * (id 0) creates four top-level forwarders (ids 5 to 8) and a global object academia_acta, whose
 * members setPersistenceLayer, onCreateNode, onSaveNode and calculateSchema are ids 1 to 4. Each
 * forwarder looks up academia_acta by name and calls its member of the same name, if present, with
 * academia_acta as this. onCreateNode and onSaveNode both call calculateSchema, which builds an
 * XML schema string from the node, its ancestors and its Titulo field, then stores it with
 * setSchema.
 */
package org.calvevio.monet.businessmodel;

import static org.calvevio.monet.businessmodel.SchemaXml.escapeXml;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;

public class academia_acta_server1 extends org.mozilla.javascript.NativeFunction implements Script {
    // Id 0 is the script body; ids 1..8 are its functions.
    private int functionId;

    /**
     * Set to the script object for each function object that runScript creates.
     */
    private academia_acta_server1 enclosingFunction;

    private Object[] regExps;

    /**
     * Builds one of the script's inner functions; the id fixes which body call runs later, and
     * each branch ends in initScriptFunction, which attaches the given scope as parent scope and
     * sets the prototype; ids outside 2 to 8, including 1, take the default branch.
     */
    public academia_acta_server1(Scriptable scope, Context cx, int id) {
        functionId = id;
        switch (id) {
            case 2: initFunction2(cx, scope); return;
            case 3: initFunction3(cx, scope); return;
            case 4: initFunction4(cx, scope); return;
            case 5: initFunction5(cx, scope); return;
            case 6: initFunction6(cx, scope); return;
            case 7: initFunction7(cx, scope); return;
            case 8: initFunction8(cx, scope); return;
            default: initFunction1(cx, scope); return;
        }
    }

    /**
     * Creates the top-level script object with no scope attached; scope arrives later through exec
     * or call.
     */
    public academia_acta_server1() {
        functionId = 0;
    }

    /**
     * Lets the script run standalone, with OptRuntime.main supplying the context and global scope.
     */
    public static void main(String[] args) {
        org.mozilla.javascript.optimizer.OptRuntime.main(new academia_acta_server1(), args);
    }

    @Override
    public final Object exec(Context cx, Scriptable scope) {
        // Runs the script with the scope doubling as this and with no arguments; because
        // functionId is 0, call takes its default branch.
        return call(cx, scope, scope, null);
    }

    @Override
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // If no Rhino call is active on this context, doTopCall sets one up and calls back into
        // this method, so the bodies below only run with a top call in place.
        if (!org.mozilla.javascript.ScriptRuntime.hasTopCall(cx)) {
            return org.mozilla.javascript.ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }
        // Example: a function object built with id 4 reaches calculateSchema, while id 0 falls to
        // the default and runs the script body.
        switch (functionId) {
            case 1: return setPersistenceLayer(this, cx, scope, thisObj, args);
            case 2: return onCreateNode(this, cx, scope, thisObj, args);
            case 3: return onSaveNode(this, cx, scope, thisObj, args);
            case 4: return calculateSchema(this, cx, scope, thisObj, args);
            case 5: return forwardSetPersistenceLayer(this, cx, scope, thisObj, args);
            case 6: return forwardOnCreateNode(this, cx, scope, thisObj, args);
            case 7: return forwardOnSaveNode(this, cx, scope, thisObj, args);
            case 8: return forwardOnRemoveNode(this, cx, scope, thisObj, args);
            default: return runScript(this, cx, scope, thisObj, args);
        }
    }

    @Override
    public int getLanguageVersion() {
        return Context.VERSION_DEFAULT;
    }

    @Override
    public String getFunctionName() {
        // Ids 1 to 4 are anonymous because they are values in the object literal, while ids 5 to 8
        // are functions declared by name in the script.
        switch (functionId) {
            case 1: return "";
            case 2: return "";
            case 3: return "";
            case 4: return "";
            case 5: return "setPersistenceLayer";
            case 6: return "onCreateNode";
            case 7: return "onSaveNode";
            case 8: return "onRemoveNode";
            default: return "";
        }
    }

    @Override
    public int getParamCount() {
        // Every inner function takes one parameter; the script itself takes none.
        switch (functionId) {
            case 1: return 1;
            case 2: return 1;
            case 3: return 1;
            case 4: return 1;
            case 5: return 1;
            case 6: return 1;
            case 7: return 1;
            case 8: return 1;
            default: return 0;
        }
    }

    @Override
    public int getParamAndVarCount() {
        // Counts parameters plus locals: calculateSchema has node plus four more slots, and the
        // script reports academia_acta plus the four declared function names.
        switch (functionId) {
            case 1: return 1;
            case 2: return 1;
            case 3: return 1;
            case 4: return 5;
            case 5: return 1;
            case 6: return 1;
            case 7: return 1;
            case 8: return 1;
            default: return 5;
        }
    }

    @Override
    public String getParamOrVarName(int i) {
        // For functions, index 0 is the parameter; calculateSchema names its locals at indexes 1
        // to 4, and the script uses index 0 for academia_acta and 1 to 4 for the forwarders.
        switch (functionId) {
            case 1: return "persistenceLayer";
            case 2: return "node";
            case 3: return "node";
            case 4: switch (i) {
                case 1: return "asignaturaNode";
                case 2: return "programaNode";
                case 3: return "tituloField";
                case 4: return "label";
                default: return "node";
            }
            case 5: return "persistenceLayer";
            case 6: return "node";
            case 7: return "node";
            case 8: return "node";
            default: switch (i) {
                case 1: return "setPersistenceLayer";
                case 2: return "onCreateNode";
                case 3: return "onSaveNode";
                case 4: return "onRemoveNode";
                default: return "academia_acta";
            }
        }
    }

    @Override
    public boolean getParamOrVarConst(int i) {
        // No parameter or variable in any function or in the script is reported as const.
        switch (functionId) {
            case 1: return false;
            case 2: return false;
            case 3: return false;
            case 4: switch (i) {
                case 1: return false;
                case 2: return false;
                case 3: return false;
                case 4: return false;
                default: return false;
            }
            case 5: return false;
            case 6: return false;
            case 7: return false;
            case 8: return false;
            default: switch (i) {
                case 1: return false;
                case 2: return false;
                case 3: return false;
                case 4: return false;
                default: return false;
            }
        }
    }

    /**
     * Stores the argument as this.persistenceLayer; when reached through the forwarder, this is
     * academia_acta, so the value lands on that object. Returns undefined.
     */
    private static Object setPersistenceLayer(academia_acta_server1 __self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        __self.getParentScope();
        // padArguments fills missing arguments with undefined, so args[0] is readable even when
        // the function is called with none.
        if (args.length < 1) {
            args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
        }
        Object persistenceLayer = args[0];
        org.mozilla.javascript.ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", persistenceLayer, cx);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction1(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Recomputes the node's schema on creation by calling this.calculateSchema, so it needs a this
     * that has that member, as academia_acta does.
     */
    private static Object onCreateNode(academia_acta_server1 __self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = __self.getParentScope();
        if (args.length < 1) {
            args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        // getPropFunctionAndThis records the object the function was found on, and
        // lastStoredScriptable reads it back; the two must stay adjacent, with no other lookup
        // between them.
        org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction2(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Same as onCreateNode but runs on save, so the schema picks up later changes to the title or
     * to the ancestors' labels.
     */
    private static Object onSaveNode(academia_acta_server1 __self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = __self.getParentScope();
        if (args.length < 1) {
            args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction3(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Builds the schema from the node's Titulo field and from two ancestors, asignatura two levels
     * up and programa four levels up, using their labels and ids.
     */
    private static Object calculateSchema(academia_acta_server1 __self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = __self.getParentScope();
        if (args.length < 1) {
            args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        // Two getParent calls from node give asignaturaNode and two more from there give
        // programaNode, so node needs four ancestors; a missing one makes the next getParent call
        // a script error.
        Object asignaturaNode = org.mozilla.javascript.optimizer.OptRuntime.callProp0(org.mozilla.javascript.optimizer.OptRuntime.callProp0(node, "getParent", cx, parentScope), "getParent", cx, parentScope);
        Object programaNode = org.mozilla.javascript.optimizer.OptRuntime.callProp0(org.mozilla.javascript.optimizer.OptRuntime.callProp0(asignaturaNode, "getParent", cx, parentScope), "getParent", cx, parentScope);
        Object tituloField = org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), "Titulo", cx, parentScope);
        // The title passes through escapeXml before the emptiness check, so a title that escapes
        // to an empty string also gets the placeholder.
        Object titulo = escapeXml(org.mozilla.javascript.optimizer.OptRuntime.callProp0(tituloField, "getValue", cx, parentScope));
        if (org.mozilla.javascript.ScriptRuntime.eq(titulo, "")) {
            // The placeholder is inserted as it stands, without going through escapeXml.
            titulo = "Sin título";
        }
        // result is resolved by name through parentScope rather than held in a Java local, and is
        // reset to an empty string first, so each call starts a fresh string.
        org.mozilla.javascript.ScriptRuntime.setName(org.mozilla.javascript.ScriptRuntime.bind(cx, parentScope, "result"), "", cx, parentScope, "result");
        {
            // With an escaped title t, this block appends <label>t</label> and the next appends
            // <titulo>t</titulo>, so both elements carry the same value.
            Object elementStart = org.mozilla.javascript.ScriptRuntime.add("<label>", titulo);
            Object element = org.mozilla.javascript.ScriptRuntime.add(elementStart, "</label>");
            org.mozilla.javascript.ScriptRuntime.setName(org.mozilla.javascript.ScriptRuntime.bind(cx, parentScope, "result"), org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "result"), element, cx), cx, parentScope, "result");
        }
        {
            Object elementStart = org.mozilla.javascript.ScriptRuntime.add("<titulo>", titulo);
            Object element = org.mozilla.javascript.ScriptRuntime.add(elementStart, "</titulo>");
            org.mozilla.javascript.ScriptRuntime.setName(org.mozilla.javascript.ScriptRuntime.bind(cx, parentScope, "result"), org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "result"), element, cx), cx, parentScope, "result");
        }
        {
            // Labels go through escapeXml, while the ids in the programa-id and asignatura-id
            // blocks are concatenated without it.
            Object elementStart = org.mozilla.javascript.ScriptRuntime.add("<programa>", (Object) escapeXml(org.mozilla.javascript.optimizer.OptRuntime.callProp0(programaNode, "getLabel", cx, parentScope)));
            Object element = org.mozilla.javascript.ScriptRuntime.add(elementStart, "</programa>");
            org.mozilla.javascript.ScriptRuntime.setName(org.mozilla.javascript.ScriptRuntime.bind(cx, parentScope, "result"), org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "result"), element, cx), cx, parentScope, "result");
        }
        {
            Object elementStart = org.mozilla.javascript.ScriptRuntime.add("<programa-id>", org.mozilla.javascript.optimizer.OptRuntime.callProp0(programaNode, "getId", cx, parentScope));
            Object element = org.mozilla.javascript.ScriptRuntime.add(elementStart, "</programa-id>");
            org.mozilla.javascript.ScriptRuntime.setName(org.mozilla.javascript.ScriptRuntime.bind(cx, parentScope, "result"), org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "result"), element, cx), cx, parentScope, "result");
        }
        {
            // Same pair of elements as for programa, taken from the node two levels up.
            Object elementStart = org.mozilla.javascript.ScriptRuntime.add("<asignatura>", (Object) escapeXml(org.mozilla.javascript.optimizer.OptRuntime.callProp0(asignaturaNode, "getLabel", cx, parentScope)));
            Object element = org.mozilla.javascript.ScriptRuntime.add(elementStart, "</asignatura>");
            org.mozilla.javascript.ScriptRuntime.setName(org.mozilla.javascript.ScriptRuntime.bind(cx, parentScope, "result"), org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "result"), element, cx), cx, parentScope, "result");
        }
        {
            Object elementStart = org.mozilla.javascript.ScriptRuntime.add("<asignatura-id>", org.mozilla.javascript.optimizer.OptRuntime.callProp0(asignaturaNode, "getId", cx, parentScope));
            Object element = org.mozilla.javascript.ScriptRuntime.add(elementStart, "</asignatura-id>");
            org.mozilla.javascript.ScriptRuntime.setName(org.mozilla.javascript.ScriptRuntime.bind(cx, parentScope, "result"), org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "result"), element, cx), cx, parentScope, "result");
        }
        // Wraps the accumulated elements in <schema> and passes the string to node.setSchema,
        // giving
        // <schema><label>t</label><titulo>t</titulo><programa>…</programa><programa-id>…</programa-id><asignatura>…</asignatura><asignatura-id>…</asignatura-id></schema>;
        // the element order is fixed by the order of the blocks above.
        org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parentScope), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), (Object) org.mozilla.javascript.ScriptRuntime.add((Object) org.mozilla.javascript.ScriptRuntime.add("<schema>", org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "result")), "</schema>"), cx, parentScope);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction4(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Top-level setPersistenceLayer: fetches academia_acta by name from the parent scope and calls
     * its member of the same name with academia_acta as this, passing the argument through.
     */
    private static Object forwardSetPersistenceLayer(academia_acta_server1 __self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = __self.getParentScope();
        if (args.length < 1) {
            args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
        }
        Object persistenceLayer = args[0];
        // The member is read without a warning and tested for truthiness first, so when
        // academia_acta lacks it the call is skipped instead of raising an error.
        if (org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "academia_acta"), "setPersistenceLayer", cx))) {
            org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "academia_acta"), "setPersistenceLayer", cx, parentScope), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), persistenceLayer, cx, parentScope);
        }
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction5(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Same forwarding pattern for onCreateNode; the node reaches academia_acta.onCreateNode
     * unchanged.
     */
    private static Object forwardOnCreateNode(academia_acta_server1 __self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = __self.getParentScope();
        if (args.length < 1) {
            args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        if (org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "academia_acta"), "onCreateNode", cx))) {
            org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "academia_acta"), "onCreateNode", cx, parentScope), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        }
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction6(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Same forwarding pattern for onSaveNode.
     */
    private static Object forwardOnSaveNode(academia_acta_server1 __self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = __self.getParentScope();
        if (args.length < 1) {
            args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        if (org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "academia_acta"), "onSaveNode", cx))) {
            org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "academia_acta"), "onSaveNode", cx, parentScope), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        }
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction7(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Same forwarding pattern for onRemoveNode; the object literal built in runScript has no
     * onRemoveNode member, so with that object the check fails and nothing is called.
     */
    private static Object forwardOnRemoveNode(academia_acta_server1 __self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = __self.getParentScope();
        if (args.length < 1) {
            args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        if (org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "academia_acta"), "onRemoveNode", cx))) {
            org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(cx, parentScope, "academia_acta"), "onRemoveNode", cx, parentScope), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        }
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction8(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Script body: defines the four forwarders in scope, then assigns academia_acta an object
     * literal holding the four member functions.
     */
    private static Object runScript(academia_acta_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // initScript declares the script's functions and variables in scope before any statement
        // below runs.
        org.mozilla.javascript.ScriptRuntime.initScript(script, thisObj, cx, scope, false);
        // Each forwarder is built with its id, linked to the script and then registered in scope
        // by initFunction.
        academia_acta_server1 setPersistenceLayerFunction = new academia_acta_server1(scope, cx, 5);
        setPersistenceLayerFunction.enclosingFunction = script;
        org.mozilla.javascript.optimizer.OptRuntime.initFunction(setPersistenceLayerFunction, 1, scope, cx);
        academia_acta_server1 onCreateNodeFunction = new academia_acta_server1(scope, cx, 6);
        onCreateNodeFunction.enclosingFunction = script;
        org.mozilla.javascript.optimizer.OptRuntime.initFunction(onCreateNodeFunction, 1, scope, cx);
        academia_acta_server1 onSaveNodeFunction = new academia_acta_server1(scope, cx, 7);
        onSaveNodeFunction.enclosingFunction = script;
        org.mozilla.javascript.optimizer.OptRuntime.initFunction(onSaveNodeFunction, 1, scope, cx);
        academia_acta_server1 onRemoveNodeFunction = new academia_acta_server1(scope, cx, 8);
        onRemoveNodeFunction.enclosingFunction = script;
        org.mozilla.javascript.optimizer.OptRuntime.initFunction(onRemoveNodeFunction, 1, scope, cx);
        // The script's completion value stays undefined, because nothing below changes it.
        Object result = org.mozilla.javascript.Undefined.instance;
        // bind finds the scope object that holds academia_acta, which initScript declared, so the
        // setName below writes to that object.
        Scriptable academia_acta = org.mozilla.javascript.ScriptRuntime.bind(cx, scope, "academia_acta");
        // Names and values match by position: property 0 gets the function with id 1, and so on up
        // to calculateSchema with id 4; onRemoveNode is not among them.
        Object[] propertyIds = {"setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"};
        Object[] propertyValues = new Object[4];
        academia_acta_server1 setPersistenceLayerMember = new academia_acta_server1(scope, cx, 1);
        setPersistenceLayerMember.enclosingFunction = script;
        propertyValues[0] = setPersistenceLayerMember;
        academia_acta_server1 onCreateNodeMember = new academia_acta_server1(scope, cx, 2);
        onCreateNodeMember.enclosingFunction = script;
        propertyValues[1] = onCreateNodeMember;
        academia_acta_server1 onSaveNodeMember = new academia_acta_server1(scope, cx, 3);
        onSaveNodeMember.enclosingFunction = script;
        propertyValues[2] = onSaveNodeMember;
        academia_acta_server1 calculateSchemaMember = new academia_acta_server1(scope, cx, 4);
        calculateSchemaMember.enclosingFunction = script;
        propertyValues[3] = calculateSchemaMember;
        // academia_acta is assigned only here, after the forwarders exist; because the forwarders
        // read it by name at call time, they reach this object.
        org.mozilla.javascript.ScriptRuntime.setName(academia_acta, org.mozilla.javascript.ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, new int[] {0, 0, 0, 0}, cx, scope), cx, scope, "academia_acta");
        return result;
    }

}
