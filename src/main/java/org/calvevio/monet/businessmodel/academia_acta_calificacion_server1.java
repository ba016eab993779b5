/*
 * Runs one JavaScript script and its eight functions on the Rhino runtime, with every instance of
 * the single class told by functionId which body to run when called. Running the script (id 0)
 * defines four global hooks and binds academia_acta_calificacion to an object literal holding four
 * member functions. Each global hook looks that object up by name at call time and forwards its
 * argument to the same-named member, if one is set. The members onCreateNode and onSaveNode both
 * call calculateSchema on the same object. calculateSchema walks up the node's ancestors, builds
 * XML text in the scope name "result", and hands it to the node's setSchema.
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

/**
 * Subclasses NativeFunction so each instance is a callable script function, and implements Script
 * so the no-arg instance can also be run as a whole script.
 */
public class academia_acta_calificacion_server1 extends NativeFunction implements Script
{


    /**
     * Builds one function object whose body is chosen by id: ids 2 to 8 go to their own
     * initFunction, and id 1 or any other id falls through to initFunction1. Every initFunction
     * does the same thing, so the choice only matters for which body call later runs.
     */
    public academia_acta_calificacion_server1(Scriptable scope, Context cx, int id)
    {
        this.functionId = id;
        switch (id) {
        case 2:
            initFunction2(cx, scope);
            return;
        case 3:
            initFunction3(cx, scope);
            return;
        case 4:
            initFunction4(cx, scope);
            return;
        case 5:
            initFunction5(cx, scope);
            return;
        case 6:
            initFunction6(cx, scope);
            return;
        case 7:
            initFunction7(cx, scope);
            return;
        case 8:
            initFunction8(cx, scope);
            return;
        }
        initFunction1(cx, scope);
    }

    /**
     * Id 0 selects the top-level script body in call, so this instance is the one exec and main
     * run.
     */
    public academia_acta_calificacion_server1()
    {
        this.functionId = 0;
    }

    /**
     * Hands a fresh script instance and the command-line arguments to the Rhino runtime, which
     * runs the script outside a host.
     */
    public static void main(String[] args)
    {
        OptRuntime.main(new academia_acta_calificacion_server1(), args);
    }

    /**
     * Runs the script with scope as both scope and this. The null args are never read, because
     * runScript ignores args.
     */
    @Override
    public final Object exec(Context cx, Scriptable scope)
    {
        return call(cx, scope, scope, null);
    }

    @Override
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // With no top-level call active, doTopCall sets one up and calls back into this method, so
        // the dispatch below always runs inside a top call.
        if (!ScriptRuntime.hasTopCall(cx))
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        // Ids 1 to 4 are the members of the academia_acta_calificacion object, ids 5 to 8 are the
        // global hooks, and anything else, including 0, runs the script body.
        switch (functionId) {
        case 1:
            return setPersistenceLayer(this, cx, scope, thisObj, args);
        case 2:
            return onCreateNode(this, cx, scope, thisObj, args);
        case 3:
            return onSaveNode(this, cx, scope, thisObj, args);
        case 4:
            return calculateSchema(this, cx, scope, thisObj, args);
        case 5:
            return callSetPersistenceLayer(this, cx, scope, thisObj, args);
        case 6:
            return callOnCreateNode(this, cx, scope, thisObj, args);
        case 7:
            return callOnSaveNode(this, cx, scope, thisObj, args);
        case 8:
            return callOnRemoveNode(this, cx, scope, thisObj, args);
        }
        return runScript(this, cx, scope, thisObj, args);
    }

    @Override
    public int getLanguageVersion()
    {
        return Context.VERSION_DEFAULT;
    }

    /**
     * Ids 1 to 4 are anonymous values in the object literal, so they report an empty name. Ids 5
     * to 8 report the names they are declared under in scope.
     */
    @Override
    public String getFunctionName()
    {
        switch (functionId) {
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
        }
        return "";
    }

    /**
     * Every function takes exactly one parameter, and the script itself takes none.
     */
    @Override
    public int getParamCount()
    {
        switch (functionId) {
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
        }
        return 0;
    }

    /**
     * calculateSchema counts 4 slots: node plus its three locals. The script counts 5: its four
     * function declarations plus the academia_acta_calificacion variable.
     */
    @Override
    public int getParamAndVarCount()
    {
        switch (functionId) {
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
        }
        return 5;
    }

    /**
     * Only calculateSchema and the script look at index. For calculateSchema, index 0 is "node"
     * and indices 1 to 3 are its locals. For the script, indices 1 to 4 are the hook names, and
     * index 0 or any other falls back to the object's name.
     */
    @Override
    public String getParamOrVarName(int index)
    {
        switch (functionId) {
        case 1:
            return "persistenceLayer";
        case 2:
            return "node";
        case 3:
            return "node";
        case 4:
            switch (index) {
            case 1:
                return "actaNode";
            case 2:
                return "asignaturaNode";
            case 3:
                return "programaNode";
            }
            return "node";
        case 5:
            return "persistenceLayer";
        case 6:
            return "node";
        case 7:
            return "node";
        case 8:
            return "node";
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
        return "academia_acta_calificacion";
    }

    /**
     * No parameter or variable of any function or of the script is declared const, so every branch
     * returns false.
     */
    @Override
    public boolean getParamOrVarConst(int index)
    {
        switch (functionId) {
        case 1:
            return false;
        case 2:
            return false;
        case 3:
            return false;
        case 4:
            switch (index) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            }
            return false;
        case 5:
            return false;
        case 6:
            return false;
        case 7:
            return false;
        case 8:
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

    // Top-level script: declares the global hook functions and the academia_acta_calificacion object literal
    private static Object runScript(academia_acta_calificacion_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // Sets up the script's declarations in scope before the body runs.
        ScriptRuntime.initScript(self, thisObj, cx, scope, false);
        // Each global hook is a separate instance created with its own id and linked back to this
        // script. initFunction then registers it in scope under the name getFunctionName gives for
        // that id.
        academia_acta_calificacion_server1 setPersistenceLayerFn = new academia_acta_calificacion_server1(scope, cx, 5);
        setPersistenceLayerFn.enclosingScript = self;
        OptRuntime.initFunction(setPersistenceLayerFn, 1, scope, cx);
        academia_acta_calificacion_server1 onCreateNodeFn = new academia_acta_calificacion_server1(scope, cx, 6);
        onCreateNodeFn.enclosingScript = self;
        OptRuntime.initFunction(onCreateNodeFn, 1, scope, cx);
        academia_acta_calificacion_server1 onSaveNodeFn = new academia_acta_calificacion_server1(scope, cx, 7);
        onSaveNodeFn.enclosingScript = self;
        OptRuntime.initFunction(onSaveNodeFn, 1, scope, cx);
        academia_acta_calificacion_server1 onRemoveNodeFn = new academia_acta_calificacion_server1(scope, cx, 8);
        onRemoveNodeFn.enclosingScript = self;
        OptRuntime.initFunction(onRemoveNodeFn, 1, scope, cx);
        // The script's completion value stays undefined whatever the body does.
        final Object result = Undefined.instance;
        Scriptable binding;
        // Resolves the scope object that holds the name before the literal is built, so the write
        // below lands in that scope.
        binding = ScriptRuntime.bind(cx, scope, "academia_acta_calificacion");
        // values[i] becomes the property named names[i], so the two arrays must keep the same
        // order and length.
        final Object[] values = new Object[4];
        final Object[] names = new Object[]{"setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"};
        // The members use ids 1 to 4 and need no initFunction call: they become properties of the
        // literal rather than names in scope.
        academia_acta_calificacion_server1 setPersistenceLayerMember = new academia_acta_calificacion_server1(scope, cx, 1);
        setPersistenceLayerMember.enclosingScript = self;
        values[0] = setPersistenceLayerMember;
        academia_acta_calificacion_server1 onCreateNodeMember = new academia_acta_calificacion_server1(scope, cx, 2);
        onCreateNodeMember.enclosingScript = self;
        values[1] = onCreateNodeMember;
        academia_acta_calificacion_server1 onSaveNodeMember = new academia_acta_calificacion_server1(scope, cx, 3);
        onSaveNodeMember.enclosingScript = self;
        values[2] = onSaveNodeMember;
        academia_acta_calificacion_server1 calculateSchemaMember = new academia_acta_calificacion_server1(scope, cx, 4);
        calculateSchemaMember.enclosingScript = self;
        values[3] = calculateSchemaMember;
        // Builds the literal from the parallel arrays and stores it under
        // academia_acta_calificacion. After that, the global hooks can find it by name.
        ScriptRuntime.setName(binding, ScriptRuntime.newObjectLiteral(names, values, new int[]{0,0,0,0}, cx, scope), cx, scope, "academia_acta_calificacion");
        return result;
    }

    /**
     * Reached as academia_acta_calificacion.setPersistenceLayer(x) through the global hook, so
     * thisObj is the object literal and x is stored on it as persistenceLayer.
     */
    private static Object setPersistenceLayer(academia_acta_calificacion_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        self.getParentScope();
        // A call with no argument is padded so that args[0] is undefined instead of out of range.
        // The same guard appears in each function below.
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], cx);
        return Undefined.instance;
    }

    /**
     * Attaches the function to scope, which is what getParentScope returns later as
     * enclosing_this.
     */
    private final void initFunction1(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Calls thisObj.calculateSchema(node). getPropFunctionAndThis records the this value that
     * lastStoredScriptable reads back, so the two calls must stay adjacent and in this order.
     */
    private static Object onCreateNode(academia_acta_calificacion_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable enclosing_this = self.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        final Object node = args[0];
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, enclosing_this),
                ScriptRuntime.lastStoredScriptable(cx), node, cx, enclosing_this);
        return Undefined.instance;
    }

    private final void initFunction2(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Does the same as onCreateNode: saving a node recomputes its schema from scratch through
     * calculateSchema on thisObj.
     */
    private static Object onSaveNode(academia_acta_calificacion_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable enclosing_this = self.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        final Object node = args[0];
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, enclosing_this),
                ScriptRuntime.lastStoredScriptable(cx), node, cx, enclosing_this);
        return Undefined.instance;
    }

    private final void initFunction3(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    // Appends the programa, asignatura, acta and alumno data of the node's ancestors to "result" and stores it as the node schema
    private static Object calculateSchema(academia_acta_calificacion_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable enclosing_this = self.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        final Object node = args[0];
        // acta is the node's parent, asignatura is two levels above acta, and programa is two
        // levels above asignatura. From node up, the chain is node, acta, one level, asignatura,
        // one level, programa.
        final Object acta = OptRuntime.callProp0(node, "getParent", cx, enclosing_this);
        final Object asignatura = OptRuntime.callProp0(OptRuntime.callProp0(acta, "getParent", cx, enclosing_this), "getParent", cx, enclosing_this);
        final Object programa = OptRuntime.callProp0(OptRuntime.callProp0(asignatura, "getParent", cx, enclosing_this), "getParent", cx, enclosing_this);
        // result is not a local: bind finds the scope holding it in enclosing_this. Resetting it
        // to the empty string keeps one call's text from being appended to the previous node's
        // schema.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, enclosing_this, "result"), "", cx, enclosing_this, "result");
        // Both the label element and the programa element take programa's getLabel, passed through
        // escapeXml.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, enclosing_this, "result"),
                ScriptRuntime.add(ScriptRuntime.name(cx, enclosing_this, "result"),
                ScriptRuntime.add((Object) ScriptRuntime.add("<label>",
                (Object) escapeXml(OptRuntime.callProp0(programa, "getLabel", cx, enclosing_this))), "</label>"), cx),
                cx, enclosing_this, "result");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, enclosing_this, "result"),
                ScriptRuntime.add(ScriptRuntime.name(cx, enclosing_this, "result"),
                ScriptRuntime.add((Object) ScriptRuntime.add("<programa>",
                (Object) escapeXml(OptRuntime.callProp0(programa, "getLabel", cx, enclosing_this))), "</programa>"), cx),
                cx, enclosing_this, "result");
        // Ids are appended exactly as getId returns them, without escapeXml, unlike the labels.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, enclosing_this, "result"),
                ScriptRuntime.add(ScriptRuntime.name(cx, enclosing_this, "result"),
                ScriptRuntime.add((Object) ScriptRuntime.add("<programa-id>",
                OptRuntime.callProp0(programa, "getId", cx, enclosing_this)), "</programa-id>"), cx),
                cx, enclosing_this, "result");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, enclosing_this, "result"),
                ScriptRuntime.add(ScriptRuntime.name(cx, enclosing_this, "result"),
                ScriptRuntime.add((Object) ScriptRuntime.add("<asignatura>",
                (Object) escapeXml(OptRuntime.callProp0(asignatura, "getLabel", cx, enclosing_this))), "</asignatura>"), cx),
                cx, enclosing_this, "result");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, enclosing_this, "result"),
                ScriptRuntime.add(ScriptRuntime.name(cx, enclosing_this, "result"),
                ScriptRuntime.add((Object) ScriptRuntime.add("<asignatura-id>",
                OptRuntime.callProp0(asignatura, "getId", cx, enclosing_this)), "</asignatura-id>"), cx),
                cx, enclosing_this, "result");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, enclosing_this, "result"),
                ScriptRuntime.add(ScriptRuntime.name(cx, enclosing_this, "result"),
                ScriptRuntime.add((Object) ScriptRuntime.add("<acta>",
                (Object) escapeXml(OptRuntime.callProp0(acta, "getLabel", cx, enclosing_this))), "</acta>"), cx),
                cx, enclosing_this, "result");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, enclosing_this, "result"),
                ScriptRuntime.add(ScriptRuntime.name(cx, enclosing_this, "result"),
                ScriptRuntime.add((Object) ScriptRuntime.add("<acta-id>",
                OptRuntime.callProp0(acta, "getId", cx, enclosing_this)), "</acta-id>"), cx),
                cx, enclosing_this, "result");
        // node.getField("alumno") is looked up again for each element. Its getValue is escaped
        // here, and on the next step its getLinkId is appended unescaped.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, enclosing_this, "result"),
                ScriptRuntime.add(ScriptRuntime.name(cx, enclosing_this, "result"),
                ScriptRuntime.add((Object) ScriptRuntime.add("<alumno>",
                (Object) escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, enclosing_this),
                ScriptRuntime.lastStoredScriptable(cx), "alumno", cx, enclosing_this),
                "getValue", cx, enclosing_this))), "</alumno>"), cx),
                cx, enclosing_this, "result");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, enclosing_this, "result"),
                ScriptRuntime.add(ScriptRuntime.name(cx, enclosing_this, "result"),
                ScriptRuntime.add((Object) ScriptRuntime.add("<alumno-id>",
                OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, enclosing_this),
                ScriptRuntime.lastStoredScriptable(cx), "alumno", cx, enclosing_this),
                "getLinkId", cx, enclosing_this)), "</alumno-id>"), cx),
                cx, enclosing_this, "result");
        // The nota element takes the getLinkId of the calificacion field, not its value.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, enclosing_this, "result"),
                ScriptRuntime.add(ScriptRuntime.name(cx, enclosing_this, "result"),
                ScriptRuntime.add((Object) ScriptRuntime.add("<nota>",
                OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, enclosing_this),
                ScriptRuntime.lastStoredScriptable(cx), "calificacion", cx, enclosing_this),
                "getLinkId", cx, enclosing_this)), "</nota>"), cx),
                cx, enclosing_this, "result");
        // Wraps the accumulated text in a schema element, for example
        // "<label>P</label><programa>P</programa>…<nota>N</nota>" becomes
        // "<schema><label>P</label>…</schema>", and passes it to node.setSchema.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, enclosing_this),
                ScriptRuntime.lastStoredScriptable(cx),
                ScriptRuntime.add((Object) ScriptRuntime.add("<schema>",
                ScriptRuntime.name(cx, enclosing_this, "result")), "</schema>"), cx, enclosing_this);
        return Undefined.instance;
    }

    private final void initFunction4(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Looks academia_acta_calificacion up by name on every call, so it uses whatever object the
     * script (or later code) bound there.
     */
    private static Object callSetPersistenceLayer(academia_acta_calificacion_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable enclosing_this = self.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        final Object persistenceLayer = args[0];
        // A member that is missing, undefined or otherwise falsy makes the hook return undefined
        // without calling anything.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, enclosing_this, "academia_acta_calificacion"), "setPersistenceLayer", cx)))
        {
            // Calls the member through the object so its thisObj is the object literal, which is
            // where setPersistenceLayer stores the value.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, enclosing_this, "academia_acta_calificacion"), "setPersistenceLayer", cx, enclosing_this),
                    ScriptRuntime.lastStoredScriptable(cx), persistenceLayer, cx, enclosing_this);
        }
        return Undefined.instance;
    }

    private final void initFunction5(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Forwards node to academia_acta_calificacion.onCreateNode with the object as this, which in
     * turn lets that member find calculateSchema on it.
     */
    private static Object callOnCreateNode(academia_acta_calificacion_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable enclosing_this = self.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        final Object node = args[0];
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, enclosing_this, "academia_acta_calificacion"), "onCreateNode", cx)))
        {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, enclosing_this, "academia_acta_calificacion"), "onCreateNode", cx, enclosing_this),
                    ScriptRuntime.lastStoredScriptable(cx), node, cx, enclosing_this);
        }
        return Undefined.instance;
    }

    private final void initFunction6(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Forwards node to academia_acta_calificacion.onSaveNode under the same truthiness check as
     * the other hooks.
     */
    private static Object callOnSaveNode(academia_acta_calificacion_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable enclosing_this = self.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        final Object node = args[0];
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, enclosing_this, "academia_acta_calificacion"), "onSaveNode", cx)))
        {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, enclosing_this, "academia_acta_calificacion"), "onSaveNode", cx, enclosing_this),
                    ScriptRuntime.lastStoredScriptable(cx), node, cx, enclosing_this);
        }
        return Undefined.instance;
    }

    private final void initFunction7(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * The object literal built in runScript has no onRemoveNode property. So this hook calls
     * something only if that property is assigned on the object after the script runs.
     */
    private static Object callOnRemoveNode(academia_acta_calificacion_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable enclosing_this = self.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        final Object node = args[0];
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, enclosing_this, "academia_acta_calificacion"), "onRemoveNode", cx)))
        {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, enclosing_this, "academia_acta_calificacion"), "onRemoveNode", cx, enclosing_this),
                    ScriptRuntime.lastStoredScriptable(cx), node, cx, enclosing_this);
        }
        return Undefined.instance;
    }

    private final void initFunction8(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Selects the body call runs and the metadata the getters report: 0 for the script, 1 to 8 for
     * its functions.
     */
    private int functionId;
    /**
     * Set on every function instance created by runScript to point at the script instance that
     * made it.
     */
    private academia_acta_calificacion_server1 enclosingScript;
    private Object[] regExps;
}
