/*
 * Implements the academia_alumno_matricula_master form behaviour as Rhino JavaScript functions
 * held in one class. The id field picks which function an instance stands for. Running the script
 * (id 0) defines four global forwarders (ids 5 to 8) and a global object whose members are ids 1
 * to 4. A host call to onCreateNode or onSaveNode passes through a forwarder to the object's
 * handler, which calls calculateSchema. That step reads the node's Master field and its
 * grandparent's default reference, then stores an XML schema string on the node.
 */
package org.calvevio.monet.businessmodel;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

@SuppressWarnings("serial")
public class academia_alumno_matricula_master_server1
    extends NativeFunction
    implements Script
{

    /**
     * Selects the function body, name and variable table used by call and the metadata getters; 0
     * means the whole script.
     */
    private int id;

    /**
     * Points every function instance back to the script instance that created it.
     */
    private academia_alumno_matricula_master_server1 parent;

    private Object[] regexps;

    /**
     * Every id from 1 to 8 (and any other non-zero id via default) goes through the same
     * initScriptFunction setup; only the method name differs.
     */
    public academia_alumno_matricula_master_server1(Scriptable scope, Context cx, int id) {
        this.id = id;

        switch(id) {
            default:
                initFunction1(cx, scope);
                return;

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
    }

    /**
     * Instance for the script itself; id 0 needs no function setup because it is run through exec.
     */
    public academia_alumno_matricula_master_server1() {
        id = 0;
    }

    /**
     * Runs the script as a standalone program through Rhino's optimizer runtime.
     */
    public static void main(String[] args) {
        OptRuntime.main(new academia_alumno_matricula_master_server1(), args);
    }

    public final Object exec(Context cx, Scriptable scope) {
        return call(cx, scope, scope, null);
    }

    /**
     * Entry point for every id: the script body and each function all run through this dispatch.
     */
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // A call coming straight from Java has no active top-level call yet; doTopCall sets one up
        // and re-enters this method, which then takes the switch below.
        if (!ScriptRuntime.hasTopCall(cx)) {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }

        switch(id) {
            default:
                return executeScript(this, cx, scope, thisObj, args);

            case 1:
                return persistenceLayerSetter(this, cx, scope, thisObj, args);

            case 2:
                return onCreateNodeHandler(this, cx, scope, thisObj, args);

            case 3:
                return onSaveNodeHandler(this, cx, scope, thisObj, args);

            case 4:
                return calculateSchema(this, cx, scope, thisObj, args);

            case 5:
                return setPersistenceLayerDelegate(this, cx, scope, thisObj, args);

            case 6:
                return onCreateNodeDelegate(this, cx, scope, thisObj, args);

            case 7:
                return onSaveNodeDelegate(this, cx, scope, thisObj, args);

            case 8:
                return onRemoveNodeDelegate(this, cx, scope, thisObj, args);
        }
    }

    public int getLanguageVersion() {
        return Context.VERSION_DEFAULT;
    }

    /**
     * Ids 1 to 4 are the object literal's members and have empty names; ids 5 to 8 carry the
     * global names they are bound under.
     */
    public String getFunctionName() {
        switch(id) {
            default:
                return "";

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
    }

    public int getParamCount() {
        switch(id) {
            case 0:
                return 0;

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
     * Script slots are the object name plus the four global functions, 5 in all; calculateSchema
     * has node plus five locals, 6 in all.
     */
    public int getParamAndVarCount() {
        switch(id) {
            default:
                return 5;

            case 1:
                return 1;

            case 2:
                return 1;

            case 3:
                return 1;

            case 4:
                return 6;

            case 5:
                return 1;

            case 6:
                return 1;

            case 7:
                return 1;

            case 8:
                return 1;
        }
    }

    /**
     * For id 4 slot 0 is the parameter node and slots 1 to 5 are locals; for the script slot 0 is
     * the global object name.
     */
    public String getParamOrVarName(int n) {
        switch(id) {
            default:
                switch(n) {
                    case 1:
                        return "setPersistenceLayer";

                    case 2:
                        return "onCreateNode";

                    case 3:
                        return "onSaveNode";

                    case 4:
                        return "onRemoveNode";
                }

                return "academia_alumno_matricula_master";

            case 1:
                return "persistenceLayer";

            case 2:
                return "node";

            case 3:
                return "node";

            case 4:
                switch(n) {
                    case 1:
                        return "studentNode";

                    case 2:
                        return "master";

                    case 3:
                        return "studentReference";

                    case 4:
                        return "result";

                    case 5:
                        return "label";
                }

                return "node";

            case 5:
                return "persistenceLayer";

            case 6:
                return "node";

            case 7:
                return "node";

            case 8:
                return "idNode";
        }
    }

    /**
     * Every case returns false, so no parameter or variable is declared constant.
     */
    public boolean getParamOrVarConst(int n) {
        switch(id) {
            case 0:
                switch(n) {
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

            case 1:
                return false;

            case 2:
                return false;

            case 3:
                return false;

            case 4:
                switch(n) {
                    case 1:
                        return false;

                    case 2:
                        return false;

                    case 3:
                        return false;

                    case 4:
                        return false;

                    case 5:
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

        return false;
    }

    /**
     * Defines the global functions first, then builds the object literal and binds it to the
     * global name academia_alumno_matricula_master.
     */
    private static Object executeScript(academia_alumno_matricula_master_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Declares the script's top-level names in scope before any of them is assigned.
        ScriptRuntime.initScript(self, thisObj, cx, scope, false);

        // Top-level functions that forward to the academia_alumno_matricula_master object
        academia_alumno_matricula_master_server1 setPersistenceLayerFunction = new academia_alumno_matricula_master_server1(scope, cx, 5);
        setPersistenceLayerFunction.parent = self;
        // Binds the function in scope under the name returned by getFunctionName, here
        // setPersistenceLayer.
        OptRuntime.initFunction(setPersistenceLayerFunction, 1, scope, cx);
        academia_alumno_matricula_master_server1 onCreateNodeFunction = new academia_alumno_matricula_master_server1(scope, cx, 6);
        onCreateNodeFunction.parent = self;
        OptRuntime.initFunction(onCreateNodeFunction, 1, scope, cx);
        academia_alumno_matricula_master_server1 onSaveNodeFunction = new academia_alumno_matricula_master_server1(scope, cx, 7);
        onSaveNodeFunction.parent = self;
        OptRuntime.initFunction(onSaveNodeFunction, 1, scope, cx);
        academia_alumno_matricula_master_server1 onRemoveNodeFunction = new academia_alumno_matricula_master_server1(scope, cx, 8);
        onRemoveNodeFunction.parent = self;
        OptRuntime.initFunction(onRemoveNodeFunction, 1, scope, cx);

        // Never reassigned, so running the script always yields undefined.
        Object result = Undefined.instance;

        Scriptable script = ScriptRuntime.bind(cx, scope, "academia_alumno_matricula_master");
        // Order must match values below: index 0 to 3 pair each name with ids 1 to 4.
        Object[] names = new Object[] { "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema" };
        Object[] values = new Object[4];
        academia_alumno_matricula_master_server1 setPersistenceLayerMember = new academia_alumno_matricula_master_server1(scope, cx, 1);
        setPersistenceLayerMember.parent = self;
        values[0] = setPersistenceLayerMember;
        academia_alumno_matricula_master_server1 onCreateNodeMember = new academia_alumno_matricula_master_server1(scope, cx, 2);
        onCreateNodeMember.parent = self;
        values[1] = onCreateNodeMember;
        academia_alumno_matricula_master_server1 onSaveNodeMember = new academia_alumno_matricula_master_server1(scope, cx, 3);
        onSaveNodeMember.parent = self;
        values[2] = onSaveNodeMember;
        academia_alumno_matricula_master_server1 calculateSchemaMember = new academia_alumno_matricula_master_server1(scope, cx, 4);
        calculateSchemaMember.parent = self;
        values[3] = calculateSchemaMember;
        // Zero attributes give four ordinary, writable, enumerable properties.
        int[] attributes = new int[] { 0, 0, 0, 0 };
        Scriptable object = ScriptRuntime.newObjectLiteral(names, values, attributes, cx, scope);
        // Assigns into the scope that bind found, or the top scope if the name was not yet
        // present.
        ScriptRuntime.setName(script, object, cx, scope, "academia_alumno_matricula_master");
        return result;
    }

    /**
     * Stores the first argument as this.persistenceLayer; with no arguments the padding makes it
     * undefined.
     */
    private static Object persistenceLayerSetter(academia_alumno_matricula_master_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        self.getParentScope();

        // Pads missing arguments with undefined so args[0] is always readable.
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], cx);
        return Undefined.instance;
    }

    private final void initFunction1(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Recomputes the schema as soon as a node is created; it returns undefined whatever
     * calculateSchema does.
     */
    private static Object onCreateNodeHandler(academia_alumno_matricula_master_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parent = self.getParentScope();

        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        // getPropFunctionAndThis stores the receiver that lastStoredScriptable reads next, so the
        // two must stay adjacent, with no other lookup between them.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parent), ScriptRuntime.lastStoredScriptable(cx), node, cx, parent);

        return Undefined.instance;
    }

    private final void initFunction2(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Same work as the create handler, run again on save so the schema reflects the current Master
     * field.
     */
    private static Object onSaveNodeHandler(academia_alumno_matricula_master_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parent = self.getParentScope();

        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parent), ScriptRuntime.lastStoredScriptable(cx), node, cx, parent);

        return Undefined.instance;
    }

    private final void initFunction3(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    // Builds the enrolment schema from the selected program and the student's default reference
    private static Object calculateSchema(academia_alumno_matricula_master_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parent = self.getParentScope();

        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];
        Object result = Undefined.instance;
        Object master = result;

        Object studentReference = result;
        // The student node is two levels up, the parent of the node's parent; a missing level
        // fails inside getParent.
        Object studentNode = OptRuntime.callProp0(OptRuntime.callProp0(node, "getParent", cx, parent), "getParent", cx, parent);
        // Reads the field with the literal id Master; its value gives the label and getLinkId
        // gives the program id.
        master = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parent), ScriptRuntime.lastStoredScriptable(cx), "Master", cx, parent);
        studentReference = OptRuntime.callProp0(studentNode, "getDefaultReference", cx, parent);

        Object schema = "";
        Object label = OptRuntime.callProp0(master, "getValue", cx, parent);

        // Loose equality: an empty value becomes Sin programa, but null is not equal to "" and is
        // written as the text null.
        if (ScriptRuntime.eq(label, "")) {
            label = "Sin programa";
        }

        // Example: a label of A&B gives <label>A&amp;B</label><programa>A&amp;B</programa>, then
        // programa-id, <tipo>master</tipo>, alumno and alumno-id, each escaped.
        schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object)ScriptRuntime.add("<label>", (Object)escapeXml(label)), "</label>"), cx);
        schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object)ScriptRuntime.add("<programa>", (Object)escapeXml(label)), "</programa>"), cx);
        schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object)ScriptRuntime.add("<programa-id>", (Object)escapeXml(OptRuntime.callProp0(master, "getLinkId", cx, parent))), "</programa-id>"), cx);
        schema = ScriptRuntime.add(schema, "<tipo>master</tipo>");
        schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object)ScriptRuntime.add("<alumno>", (Object)escapeXml(OptRuntime.callProp0(studentReference, "getLabel", cx, parent))), "</alumno>"), cx);
        schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object)ScriptRuntime.add("<alumno-id>", (Object)escapeXml(OptRuntime.callProp0(studentReference, "getIdNode", cx, parent))), "</alumno-id>"), cx);
        // Wraps the fragments in a schema root and hands the whole string to node.setSchema.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parent), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add((Object)ScriptRuntime.add("<schema>", schema), "</schema>"), cx, parent);
        return Undefined.instance;
    }

    private final void initFunction4(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Replaces the five XML special characters with entities so values cannot break the schema
     * markup; for example O'Brien <x> becomes O&apos;Brien &lt;x&gt;. Non-string values go through
     * JavaScript string conversion first.
     */
    private static String escapeXml(Object value) {
        String text = ScriptRuntime.toString(value);
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': builder.append("&amp;"); break;
                case '<': builder.append("&lt;"); break;
                case '>': builder.append("&gt;"); break;
                case '"': builder.append("&quot;"); break;
                case '\'': builder.append("&apos;"); break;
                default: builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Global setPersistenceLayer: forwards its argument to the global object's member of the same
     * name, if one exists.
     */
    private static Object setPersistenceLayerDelegate(academia_alumno_matricula_master_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parent = self.getParentScope();

        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];

        // The member is looked up and tested first, so a missing or falsy member makes the call a
        // silent no-op instead of a TypeError.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_master"), "setPersistenceLayer", cx))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_master"), "setPersistenceLayer", cx, parent), ScriptRuntime.lastStoredScriptable(cx), node, cx, parent);
        }

        return Undefined.instance;
    }

    private final void initFunction5(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Global onCreateNode: forwards the node to the object's onCreateNode, which builds its
     * schema.
     */
    private static Object onCreateNodeDelegate(academia_alumno_matricula_master_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parent = self.getParentScope();

        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];

        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_master"), "onCreateNode", cx))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_master"), "onCreateNode", cx, parent), ScriptRuntime.lastStoredScriptable(cx), node, cx, parent);
        }

        return Undefined.instance;
    }

    private final void initFunction6(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Global onSaveNode: same forwarding, for the save hook.
     */
    private static Object onSaveNodeDelegate(academia_alumno_matricula_master_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parent = self.getParentScope();

        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object node = args[0];

        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_master"), "onSaveNode", cx))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_master"), "onSaveNode", cx, parent), ScriptRuntime.lastStoredScriptable(cx), node, cx, parent);
        }

        return Undefined.instance;
    }

    private final void initFunction7(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Global onRemoveNode: the object literal built by executeScript has no onRemoveNode member,
     * so unless one is added later the guard is false and this returns undefined.
     */
    private static Object onRemoveNodeDelegate(academia_alumno_matricula_master_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parent = self.getParentScope();

        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }

        Object idNode = args[0];

        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_master"), "onRemoveNode", cx))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_master"), "onRemoveNode", cx, parent), ScriptRuntime.lastStoredScriptable(cx), idNode, cx, parent);
        }

        return Undefined.instance;
    }

    /**
     * Every initFunction variant does the same setup, binding the function to its scope.
     */
    private final void initFunction8(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }
}
