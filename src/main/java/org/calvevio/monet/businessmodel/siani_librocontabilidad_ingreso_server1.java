/*
 * Defines the script functions behind the siani_librocontabilidad_ingreso object and sends each
 * call to one of them by the id field. Running the script body (id 0, runScript) declares four
 * top-level functions, setPersistenceLayer, onCreateNode, onSaveNode and onRemoveNode (ids 5 to
 * 8), and assigns a global object literal whose members are ids 1 to 4. Each top-level function
 * passes its single argument to the same-named member of that global object when that member is
 * truthy. The onCreateNode and onSaveNode members call this.calculateSchema, which reads the
 * node's fields, builds an XML schema string and stores it through node.setSchema. The Rhino
 * runtime supplies scope and this on every call.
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
 * Compiled form of the siani_librocontabilidad_ingreso server script. Every function of the
 * script is an instance of this class, told apart by its id.
 */
public class siani_librocontabilidad_ingreso_server1 extends NativeFunction implements Script {
    /**
     * Selects which function this instance is: 0 is the script body, 1 to 4 the object literal
     * members, 5 to 8 the top-level functions. call, getFunctionName and the parameter methods all
     * switch on it, so a new function needs a case in each of them.
     */
    private int id;
    /**
     * Set by runScript to the script instance that created this function object.
     */
    private siani_librocontabilidad_ingreso_server1 parentFn;
    private Object[] regExps;


    /**
     * Stores the id before initialising, so the id switches already answer for this function while
     * initScriptFunction attaches scope and prototype. The default branch serves id 1 and any id
     * outside 2 to 8.
     */
    public siani_librocontabilidad_ingreso_server1(Scriptable scriptable, Context context, int i) {
        this.id = i;
        switch (i) {
            case 2:
                initCalculateSchemaForCreateBody(context, scriptable);
                return;
            case 3:
                initCalculateSchemaForSaveBody(context, scriptable);
                return;
            case 4:
                initBuildSchemaBody(context, scriptable);
                return;
            case 5:
                initSetPersistenceLayerHandler(context, scriptable);
                return;
            case 6:
                initOnCreateNodeHandler(context, scriptable);
                return;
            case 7:
                initOnSaveNodeHandler(context, scriptable);
                return;
            case 8:
                initOnRemoveNodeHandler(context, scriptable);
                return;
            default:
                initSetPersistenceLayerBody(context, scriptable);
                return;
        }
    }


    /**
     * Creates the script body itself (id 0) without scope setup; main uses this form, and with id
     * 0 call routes to runScript.
     */
    public siani_librocontabilidad_ingreso_server1() {
        this.id = 0;
    }


    /**
     * Runs the script as a standalone program through the Rhino runtime and passes on the
     * command-line arguments.
     */
    public static void main(String[] args) {
        OptRuntime.main(new siani_librocontabilidad_ingreso_server1(), args);
    }


    /**
     * Runs with the given scope as both scope and this and with no arguments; for id 0 call routes
     * to runScript, which never reads args, so the null array is not touched.
     */
    @Override
    public final Object exec(Context context, Scriptable scriptable) {
        return call(context, scriptable, scriptable, null);
    }


    /**
     * Without an active top-level call, doTopCall sets one up and calls back into this method, so
     * the switch below always runs inside a top call. Every case returns undefined.
     */
    @Override
    public final Object call(Context context, Scriptable scriptable, Scriptable thisObj, Object[] args) {
        if (!ScriptRuntime.hasTopCall(context)) {
            return ScriptRuntime.doTopCall(this, context, scriptable, thisObj, args);
        }
        switch (this.id) {
            case 1:
                return setPersistenceLayerBody(this, context, scriptable, thisObj, args);
            case 2:
                return calculateSchemaForCreateBody(this, context, scriptable, thisObj, args);
            case 3:
                return calculateSchemaForSaveBody(this, context, scriptable, thisObj, args);
            case 4:
                return buildSchemaBody(this, context, scriptable, thisObj, args);
            case 5:
                return setPersistenceLayerHandler(this, context, scriptable, thisObj, args);
            case 6:
                return onCreateNodeHandler(this, context, scriptable, thisObj, args);
            case 7:
                return onSaveNodeHandler(this, context, scriptable, thisObj, args);
            case 8:
                return onRemoveNodeHandler(this, context, scriptable, thisObj, args);
            // Id 0 and any unlisted id run the script body.
            default:
                return runScript(this, context, scriptable, thisObj, args);
        }
    }


    @Override
    public int getLanguageVersion() {
        return Context.VERSION_DEFAULT;
    }


    /**
     * Ids 1 to 4 are anonymous members of the object literal, so they report an empty name; only
     * the top-level functions 5 to 8 carry names, and runScript binds those in scope through
     * initFunction.
     */
    @Override
    public String getFunctionName() {
        switch (this.id) {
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


    /**
     * Every function takes one declared parameter; only the script body (id 0 and the default)
     * takes none.
     */
    @Override
    public int getParamCount() {
        switch (this.id) {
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
     * Counts parameters plus local variables: id 4 has node and four locals, and the script body
     * has its own name and the four top-level function names; every other id has just its one
     * parameter.
     */
    @Override
    public int getParamAndVarCount() {
        switch (this.id) {
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 5;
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
     * Maps a slot index to its name in the order getParamAndVarCount counts them; for single-slot
     * functions the index is ignored, so any i returns the one parameter name.
     */
    @Override
    public String getParamOrVarName(int i) {
        switch (this.id) {
            case 1:
                return "persistenceLayer";
            case 2:
                return "node";
            case 3:
                return "node";
            case 4:
                switch (i) {
                    case 1:
                        return "entidadField";
                    case 2:
                        return "divisionField";
                    case 3:
                        return "result";
                    case 4:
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
                switch (i) {
                    case 1:
                        return "setPersistenceLayer";
                    case 2:
                        return "onCreateNode";
                    case 3:
                        return "onSaveNode";
                    case 4:
                        return "onRemoveNode";
                    default:
                        return "siani_librocontabilidad_ingreso";
                }
        }
    }


    /**
     * No parameter or variable of any function is declared constant, so every id and index returns
     * false.
     */
    @Override
    public boolean getParamOrVarConst(int i) {
        switch (this.id) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                switch (i) {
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
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            default:
                switch (i) {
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
     * initScript must run first to set up the script's declarations in scope. Then four top-level
     * functions with ids 5 to 8 are created and bound by name, and finally ids 1 to 4 become the
     * values of an object literal.
     */
    private static Object runScript(siani_librocontabilidad_ingreso_server1 script, Context context, Scriptable scriptable, Scriptable thisObj, Object[] args) {
        ScriptRuntime.initScript(script, thisObj, context, scriptable, false);
        siani_librocontabilidad_ingreso_server1 setPersistenceLayerFn = new siani_librocontabilidad_ingreso_server1(scriptable, context, 5);
        setPersistenceLayerFn.parentFn = script;
        OptRuntime.initFunction(setPersistenceLayerFn, 1, scriptable, context);
        siani_librocontabilidad_ingreso_server1 onCreateNodeFn = new siani_librocontabilidad_ingreso_server1(scriptable, context, 6);
        onCreateNodeFn.parentFn = script;
        OptRuntime.initFunction(onCreateNodeFn, 1, scriptable, context);
        siani_librocontabilidad_ingreso_server1 onSaveNodeFn = new siani_librocontabilidad_ingreso_server1(scriptable, context, 7);
        onSaveNodeFn.parentFn = script;
        OptRuntime.initFunction(onSaveNodeFn, 1, scriptable, context);
        siani_librocontabilidad_ingreso_server1 onRemoveNodeFn = new siani_librocontabilidad_ingreso_server1(scriptable, context, 8);
        onRemoveNodeFn.parentFn = script;
        OptRuntime.initFunction(onRemoveNodeFn, 1, scriptable, context);
        Object result = Undefined.instance;
        // bind finds the scope that already holds the name, and setName below writes the new
        // object literal there, replacing any earlier value.
        Scriptable target = ScriptRuntime.bind(context, scriptable, "siani_librocontabilidad_ingreso");
        // Names and values pair by index, so id 1 becomes setPersistenceLayer, id 2 onCreateNode,
        // id 3 onSaveNode and id 4 calculateSchema; the literal has no onRemoveNode member.
        Object[] propertyNames = {"setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"};
        Object[] propertyValues = new Object[4];
        siani_librocontabilidad_ingreso_server1 setPersistenceLayerMember = new siani_librocontabilidad_ingreso_server1(scriptable, context, 1);
        setPersistenceLayerMember.parentFn = script;
        propertyValues[0] = setPersistenceLayerMember;
        siani_librocontabilidad_ingreso_server1 onCreateNodeMember = new siani_librocontabilidad_ingreso_server1(scriptable, context, 2);
        onCreateNodeMember.parentFn = script;
        propertyValues[1] = onCreateNodeMember;
        siani_librocontabilidad_ingreso_server1 onSaveNodeMember = new siani_librocontabilidad_ingreso_server1(scriptable, context, 3);
        onSaveNodeMember.parentFn = script;
        propertyValues[2] = onSaveNodeMember;
        siani_librocontabilidad_ingreso_server1 calculateSchemaMember = new siani_librocontabilidad_ingreso_server1(scriptable, context, 4);
        calculateSchemaMember.parentFn = script;
        propertyValues[3] = calculateSchemaMember;
        ScriptRuntime.setName(target, ScriptRuntime.newObjectLiteral(propertyNames, propertyValues, new int[]{0, 0, 0, 0}, context, scriptable), context, scriptable, "siani_librocontabilidad_ingreso");
        return result;
    }


    /**
     * Stores its single argument as this.persistenceLayer. A missing argument is padded to
     * undefined, so the call does not fail and the property is set to undefined.
     */
    private static Object setPersistenceLayerBody(siani_librocontabilidad_ingreso_server1 self, Context context, Scriptable scriptable, Scriptable thisObj, Object[] args) {
        self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], context);
        return Undefined.instance;
    }


    /**
     * Gives the function its parent scope and function prototype; the other init methods below do
     * the same for their ids.
     */
    private final void initSetPersistenceLayerBody(Context context, Scriptable scriptable) {
        initScriptFunction(context, scriptable);
    }


    /**
     * Serves as the onCreateNode member (id 2). It looks up calculateSchema on this and calls it
     * with the node, so it works only when invoked as a method of an object that has
     * calculateSchema.
     */
    private static Object calculateSchemaForCreateBody(siani_librocontabilidad_ingreso_server1 self, Context context, Scriptable scriptable, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        // getPropFunctionAndThis stores the receiver in the context and lastStoredScriptable reads
        // it back, so the two must stay adjacent with no other lookup between them.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        return Undefined.instance;
    }


    private final void initCalculateSchemaForCreateBody(Context context, Scriptable scriptable) {
        initScriptFunction(context, scriptable);
    }


    /**
     * Serves as the onSaveNode member (id 3) and does the same as the onCreateNode member, so
     * creating and saving a node both rebuild its schema.
     */
    private static Object calculateSchemaForSaveBody(siani_librocontabilidad_ingreso_server1 self, Context context, Scriptable scriptable, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        return Undefined.instance;
    }


    private final void initCalculateSchemaForSaveBody(Context context, Scriptable scriptable) {
        initScriptFunction(context, scriptable);
    }


    /**
     * Serves as the calculateSchema member (id 4). It reads the Entidad, Division,
     * Referenciacontable, Concepto and Importe fields through node.getField and writes the
     * assembled XML through node.setSchema. It returns undefined, so callers get the schema only
     * through the node.
     */
    private static Object buildSchemaBody(siani_librocontabilidad_ingreso_server1 self, Context context, Scriptable scriptable, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        Object undefined = Undefined.instance;
        Object unsetDivisionField = undefined;
        Object unsetResult = undefined;
        Object unsetLabel = undefined;
        Object entidadField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "Entidad", context, parentScope);
        Object divisionField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "Division", context, parentScope);
        Object result = "";
        Object entidadValue = OptRuntime.callProp0(entidadField, "getValue", context, parentScope);
        // Loose equality, so an empty Entidad value falls back to the label Ingreso. A numeric 0
        // also compares equal to the empty string, while null or undefined do not and are used as
        // the label.
        Object label = ScriptRuntime.eq(entidadValue, "") ? "Ingreso" : entidadValue;
        // Concatenates, in order, label, entidad, entidad-id, a fixed tipo, referencia, division,
        // division-id, concepto and importe. Text values pass through escapeXml; the two ids come
        // from getLinkId. For example, Entidad X1 with link 7, Referenciacontable R-10, Division
        // Norte with link 3, Concepto Cuota and Importe 50 give
        // <label>X1</label><entidad>X1</entidad><entidad-id>7</entidad-id><tipo>ingreso</tipo><referencia>R-10</referencia><division>Norte</division><division-id>3</division-id><concepto>Cuota</concepto><importe>50</importe>.
        Object content = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<label>", (Object) escapeXml(label)), "</label>"), context), ScriptRuntime.add((Object) ScriptRuntime.add("<entidad>", (Object) escapeXml(OptRuntime.callProp0(entidadField, "getValue", context, parentScope))), "</entidad>"), context), ScriptRuntime.add((Object) ScriptRuntime.add("<entidad-id>", OptRuntime.callProp0(entidadField, "getLinkId", context, parentScope)), "</entidad-id>"), context), "<tipo>ingreso</tipo>"), ScriptRuntime.add((Object) ScriptRuntime.add("<referencia>", (Object) escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "Referenciacontable", context, parentScope), "getValue", context, parentScope))), "</referencia>"), context), ScriptRuntime.add((Object) ScriptRuntime.add("<division>", (Object) escapeXml(OptRuntime.callProp0(divisionField, "getValue", context, parentScope))), "</division>"), context), ScriptRuntime.add((Object) ScriptRuntime.add("<division-id>", OptRuntime.callProp0(divisionField, "getLinkId", context, parentScope)), "</division-id>"), context), ScriptRuntime.add((Object) ScriptRuntime.add("<concepto>", (Object) escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "Concepto", context, parentScope), "getValue", context, parentScope))), "</concepto>"), context), ScriptRuntime.add((Object) ScriptRuntime.add("<importe>", (Object) escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "Importe", context, parentScope), "getValue", context, parentScope))), "</importe>"), context);
        // Wraps the fields in a schema element and passes the whole string to node.setSchema,
        // giving <schema><label>X1</label>...</schema> for the example above.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", context, parentScope), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", content), "</schema>"), context, parentScope);
        return Undefined.instance;
    }


    private final void initBuildSchemaBody(Context context, Scriptable scriptable) {
        initScriptFunction(context, scriptable);
    }


    /**
     * Forwards to siani_librocontabilidad_ingreso.setPersistenceLayer only when that member is
     * truthy, so a missing member is skipped without error. The global name is looked up again at
     * each call, so a replaced object takes effect at once; if the name is not defined at all,
     * name throws.
     */
    private static Object setPersistenceLayerHandler(siani_librocontabilidad_ingreso_server1 self, Context context, Scriptable scriptable, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object persistenceLayer = args[0];
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "siani_librocontabilidad_ingreso"), "setPersistenceLayer", context))) {
            // The member runs with the global object as this, which lets id 1 store
            // persistenceLayer on that object.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "siani_librocontabilidad_ingreso"), "setPersistenceLayer", context, parentScope), ScriptRuntime.lastStoredScriptable(context), persistenceLayer, context, parentScope);
        }
        return Undefined.instance;
    }


    private final void initSetPersistenceLayerHandler(Context context, Scriptable scriptable) {
        initScriptFunction(context, scriptable);
    }


    /**
     * Uses the same guarded forwarding for onCreateNode. The member it reaches calls
     * calculateSchema, so a node created through this function gets its schema set.
     */
    private static Object onCreateNodeHandler(siani_librocontabilidad_ingreso_server1 self, Context context, Scriptable scriptable, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "siani_librocontabilidad_ingreso"), "onCreateNode", context))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "siani_librocontabilidad_ingreso"), "onCreateNode", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        }
        return Undefined.instance;
    }


    private final void initOnCreateNodeHandler(Context context, Scriptable scriptable) {
        initScriptFunction(context, scriptable);
    }


    /**
     * Uses the same guarded forwarding for onSaveNode, which also rebuilds the node's schema.
     */
    private static Object onSaveNodeHandler(siani_librocontabilidad_ingreso_server1 self, Context context, Scriptable scriptable, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object node = args[0];
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "siani_librocontabilidad_ingreso"), "onSaveNode", context))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "siani_librocontabilidad_ingreso"), "onSaveNode", context, parentScope), ScriptRuntime.lastStoredScriptable(context), node, context, parentScope);
        }
        return Undefined.instance;
    }


    private final void initOnSaveNodeHandler(Context context, Scriptable scriptable) {
        initScriptFunction(context, scriptable);
    }


    /**
     * Forwards the node id to siani_librocontabilidad_ingreso.onRemoveNode when that member is
     * truthy. The object literal from runScript defines no such member, so the call happens only
     * if other code adds one.
     */
    private static Object onRemoveNodeHandler(siani_librocontabilidad_ingreso_server1 self, Context context, Scriptable scriptable, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object idNode = args[0];
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "siani_librocontabilidad_ingreso"), "onRemoveNode", context))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "siani_librocontabilidad_ingreso"), "onRemoveNode", context, parentScope), ScriptRuntime.lastStoredScriptable(context), idNode, context, parentScope);
        }
        return Undefined.instance;
    }


    private final void initOnRemoveNodeHandler(Context context, Scriptable scriptable) {
        initScriptFunction(context, scriptable);
    }
}
