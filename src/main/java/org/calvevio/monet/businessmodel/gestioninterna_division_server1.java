/*
 * Implements one script as a Rhino NativeFunction whose id field selects the body that call runs.
 * Id 0 is the script itself, ids 1 to 4 are the methods of the gestioninterna_division object, and
 * ids 5 to 8 are top-level functions. Running the script defines the four top-level functions in
 * the scope, then builds the object literal and binds it to gestioninterna_division. The top-level
 * functions look that name up on each call and forward to its member of the same name when one is
 * present. The object's onCreateNode and onSaveNode both rebuild the node's XML schema through
 * calculateSchema.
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

public class gestioninterna_division_server1 extends NativeFunction
    implements Script
{

    /**
     * Creates a function instance; i picks both its body in call and its initializer, and any id
     * not listed, such as 1, falls to init1.
     */
    public gestioninterna_division_server1(Scriptable scriptable, Context context, int i)
    {
        id = i;
        switch(i)
        {
        case 2:
            init2(context, scriptable);
            break;

        case 3:
            init3(context, scriptable);
            break;

        case 4:
            init4(context, scriptable);
            break;

        case 5:
            init5(context, scriptable);
            break;

        case 6:
            init6(context, scriptable);
            break;

        case 7:
            init7(context, scriptable);
            break;

        case 8:
            init8(context, scriptable);
            break;

        default:
            init1(context, scriptable);
            break;
        }
    }

    /**
     * Script instance with id 0; it is run through exec or call, and no function initialization is
     * done for it.
     */
    public gestioninterna_division_server1()
    {
        id = 0;
    }

    public static void main(String args[])
    {
        // Runs the script body from the command line through Rhino's OptRuntime.main.
        OptRuntime.main(new gestioninterna_division_server1(), args);
    }

    public final Object exec(Context context, Scriptable scriptable)
    {
        // Script entry point: the scope doubles as the receiver and no arguments are passed, which
        // the id 0 body does not read.
        return call(context, scriptable, scriptable, null);
    }

    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        // Without an active top-level call, doTopCall sets one up and calls back into this method,
        // which then passes the check and dispatches on id.
        if(!ScriptRuntime.hasTopCall(context))
            return ScriptRuntime.doTopCall(this, context, scope, thisObj, args);
        // Mapping: 0 script body, 1 setLayer, 2 createNodeSchema, 3 saveNodeSchema, 4
        // calculateSchema, 5 to 8 the top-level forwarders.
        switch(id)
        {
        default:
            return runScript(this, context, scope, thisObj, args);

        case 1:
            return setLayer(this, context, scope, thisObj, args);

        case 2:
            return createNodeSchema(this, context, scope, thisObj, args);

        case 3:
            return saveNodeSchema(this, context, scope, thisObj, args);

        case 4:
            return calculateSchema(this, context, scope, thisObj, args);

        case 5:
            return setPersistenceLayerDelegate(this, context, scope, thisObj, args);

        case 6:
            return onCreateNodeDelegate(this, context, scope, thisObj, args);

        case 7:
            return onSaveNodeDelegate(this, context, scope, thisObj, args);

        case 8:
            return onRemoveNodeDelegate(this, context, scope, thisObj, args);
        }
    }

    public int getLanguageVersion()
    {
        return Context.VERSION_DEFAULT;
    }

    public String getFunctionName()
    {
        // The script and the four object-literal methods have empty names; ids 5 to 8 carry the
        // names they are declared under.
        switch(id)
        {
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

    public int getParamCount()
    {
        // The script takes no parameters; every function id from 1 to 8 takes exactly one.
        switch(id)
        {
        default:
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
    }

    public int getParamAndVarCount()
    {
        // Slots count parameters followed by locals: the script has gestioninterna_division plus
        // the four function names, calculateSchema has node plus nombreField, directorField,
        // result and label, and every other function only its parameter.
        switch(id)
        {
        default:
            return 5;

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
        }
    }

    public String getParamOrVarName(int i)
    {
        // Returns the name of slot i for the current id, in the order counted by
        // getParamAndVarCount; the default branch of each inner switch covers slot 0.
        switch(id)
        {
        default:
            switch(i)
            {
            default:
                return "gestioninterna_division";

            case 1:
                return "setPersistenceLayer";

            case 2:
                return "onCreateNode";

            case 3:
                return "onSaveNode";

            case 4:
                return "onRemoveNode";
            }

        case 1:
            return "persistenceLayer";

        case 2:
            return "node";

        case 3:
            return "node";

        case 4:
            switch(i)
            {
            default:
                return "node";

            case 1:
                return "nombreField";

            case 2:
                return "directorField";

            case 3:
                return "result";

            case 4:
                return "label";
            }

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

    public boolean getParamOrVarConst(int i)
    {
        // Every parameter and variable is reported as not const, for every id.
        switch(id)
        {
        default:
            switch(i)
            {
            default:
                return false;
            }

        case 1:
            return false;

        case 2:
            return false;

        case 3:
            return false;

        case 4:
            switch(i)
            {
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
        }
    }

    /**
     * Order matters: the top-level functions are declared first, then the literal is built, and
     * gestioninterna_division receives it only as the last step.
     */
    private static Object runScript(gestioninterna_division_server1 script, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        // Prepares the scope for the script's declarations before anything is defined in it.
        ScriptRuntime.initScript(script, thisObj, context, scope, false);
        gestioninterna_division_server1 setPersistenceLayerFunction = new gestioninterna_division_server1(scope, context, 5);
        setPersistenceLayerFunction.parentScript = script;
        // Function type 1 defines each function under its name in scope, as a function statement
        // would.
        OptRuntime.initFunction(setPersistenceLayerFunction, 1, scope, context);
        gestioninterna_division_server1 onCreateNodeFunction = new gestioninterna_division_server1(scope, context, 6);
        onCreateNodeFunction.parentScript = script;
        OptRuntime.initFunction(onCreateNodeFunction, 1, scope, context);
        gestioninterna_division_server1 onSaveNodeFunction = new gestioninterna_division_server1(scope, context, 7);
        onSaveNodeFunction.parentScript = script;
        OptRuntime.initFunction(onSaveNodeFunction, 1, scope, context);
        gestioninterna_division_server1 onRemoveNodeFunction = new gestioninterna_division_server1(scope, context, 8);
        onRemoveNodeFunction.parentScript = script;
        OptRuntime.initFunction(onRemoveNodeFunction, 1, scope, context);
        Object result = Undefined.instance;
        Object literal = null;
        // bind finds the scope that holds gestioninterna_division so that setName writes the
        // literal there.
        Scriptable scriptable = ScriptRuntime.bind(context, scope, "gestioninterna_division");
        // The literal has these four members and no onRemoveNode.
        Object propertyIds[] = {
            "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"
        };
        Object propertyValues[] = new Object[4];
        gestioninterna_division_server1 setPersistenceLayerMethod = new gestioninterna_division_server1(scope, context, 1);
        setPersistenceLayerMethod.parentScript = script;
        propertyValues[0] = setPersistenceLayerMethod;
        gestioninterna_division_server1 onCreateNodeMethod = new gestioninterna_division_server1(scope, context, 2);
        onCreateNodeMethod.parentScript = script;
        propertyValues[1] = onCreateNodeMethod;
        gestioninterna_division_server1 onSaveNodeMethod = new gestioninterna_division_server1(scope, context, 3);
        onSaveNodeMethod.parentScript = script;
        propertyValues[2] = onSaveNodeMethod;
        gestioninterna_division_server1 calculateSchemaMethod = new gestioninterna_division_server1(scope, context, 4);
        calculateSchemaMethod.parentScript = script;
        propertyValues[3] = calculateSchemaMethod;
        // Zero for each member marks a plain value rather than a getter or setter.
        int getterSetters[] = {
            0, 0, 0, 0
        };
        literal = ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, getterSetters, context, scope);
        ScriptRuntime.setName(scriptable, literal, context, scope, "gestioninterna_division");
        // The script's completion value stays undefined.
        return result;
    }

    private static Object setLayer(gestioninterna_division_server1 _this, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        // Names in the body resolve against the function's parent scope, not the caller's scope;
        // each function body below does the same.
        scope = ((Scriptable) (_this)).getParentScope();
        // Missing arguments are padded with undefined, so a call with no argument reads undefined
        // instead of failing on the index.
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object persistenceLayer = args[0];
        // Stores the layer on the receiver; reached through the forwarder, the receiver is
        // gestioninterna_division, so this sets gestioninterna_division.persistenceLayer.
        ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", persistenceLayer, context);
        return Undefined.instance;
    }

    private final void init1(Context context, Scriptable scriptable)
    {
        // Each initN wires its function to the scope through initScriptFunction; they differ only
        // in which id reaches them in the constructor.
        initScriptFunction(context, scriptable);
    }

    private static Object createNodeSchema(gestioninterna_division_server1 _this, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        scope = ((Scriptable) (_this)).getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        // getPropFunctionAndThis fetches this.calculateSchema and records thisObj, which
        // lastStoredScriptable hands back as the receiver; the result of the call is discarded.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context, scope), ScriptRuntime.lastStoredScriptable(context), node, context, scope);
        return Undefined.instance;
    }

    private final void init2(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    private static Object saveNodeSchema(gestioninterna_division_server1 _this, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        scope = ((Scriptable) (_this)).getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        // Same as on creation: saving recomputes the schema from the node's current fields.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context, scope), ScriptRuntime.lastStoredScriptable(context), node, context, scope);
        return Undefined.instance;
    }

    private final void init3(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    /**
     * Builds an XML schema string from the node's Nombre and Director fields, stores it through
     * node.setSchema and returns undefined.
     */
    private static Object calculateSchema(gestioninterna_division_server1 _this, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        scope = ((Scriptable) (_this)).getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        Object nombreField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, scope), ScriptRuntime.lastStoredScriptable(context), "Nombre", context, scope);
        Object directorField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, scope), ScriptRuntime.lastStoredScriptable(context), "Director", context, scope);
        Object result = "";
        Object label = OptRuntime.callProp0(nombreField, "getValue", context, scope);
        // Loose JavaScript equality against the empty string, so an empty name becomes "Sin
        // nombre"; a null value does not match and is kept.
        if(ScriptRuntime.eq(label, ""))
            label = "Sin nombre";
        // The same label fills both the label and nombre elements, each passed through escapeXml;
        // ScriptRuntime.add concatenates with JavaScript string conversion.
        result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<label>", (Object) escapeXml(label)), "</label>"), context);
        result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<nombre>", (Object) escapeXml(label)), "</nombre>"), context);
        // nombre-id takes node.getId() and director-id takes the Director field's getLinkId(),
        // both inserted without escapeXml.
        result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<nombre-id>", OptRuntime.callProp0(node, "getId", context, scope)), "</nombre-id>"), context);
        result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<director>", (Object) escapeXml(OptRuntime.callProp0(directorField, "getValue", context, scope))), "</director>"), context);
        result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<director-id>", OptRuntime.callProp0(directorField, "getLinkId", context, scope)), "</director-id>"), context);
        // Example: Nombre "Ventas", node id 42, Director value "Jefe" with link id 7 give
        // <schema><label>Ventas</label><nombre>Ventas</nombre><nombre-id>42</nombre-id><director>Jefe</director><director-id>7</director-id></schema>,
        // assuming escapeXml leaves these values unchanged.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", context, scope), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", result), "</schema>"), context, scope);
        return Undefined.instance;
    }

    private final void init4(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    private static Object setPersistenceLayerDelegate(gestioninterna_division_server1 _this, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        scope = ((Scriptable) (_this)).getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object persistenceLayer = args[0];
        // The name is looked up on each call, so a later reassignment of gestioninterna_division
        // is seen here.
        Object division = ScriptRuntime.name(context, scope, "gestioninterna_division");
        // Forwards only when the member is truthy; a missing member reads as undefined and the
        // call is skipped without error.
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(division, "setPersistenceLayer", context)))
        {
            // The name is resolved a second time for the call itself, and that object becomes the
            // receiver.
            Object target = ScriptRuntime.name(context, scope, "gestioninterna_division");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(target, "setPersistenceLayer", context, scope), ScriptRuntime.lastStoredScriptable(context), persistenceLayer, context, scope);
        }
        // Whatever the forwarded call returns is dropped.
        return Undefined.instance;
    }

    private final void init5(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    private static Object onCreateNodeDelegate(gestioninterna_division_server1 _this, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        scope = ((Scriptable) (_this)).getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        Object division = ScriptRuntime.name(context, scope, "gestioninterna_division");
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(division, "onCreateNode", context)))
        {
            Object target = ScriptRuntime.name(context, scope, "gestioninterna_division");
            // Forwards to the object's onCreateNode, which rebuilds the node's schema through
            // calculateSchema.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(target, "onCreateNode", context, scope), ScriptRuntime.lastStoredScriptable(context), node, context, scope);
        }
        return Undefined.instance;
    }

    private final void init6(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    private static Object onSaveNodeDelegate(gestioninterna_division_server1 _this, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        scope = ((Scriptable) (_this)).getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        Object division = ScriptRuntime.name(context, scope, "gestioninterna_division");
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(division, "onSaveNode", context)))
        {
            Object target = ScriptRuntime.name(context, scope, "gestioninterna_division");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(target, "onSaveNode", context, scope), ScriptRuntime.lastStoredScriptable(context), node, context, scope);
        }
        return Undefined.instance;
    }

    private final void init7(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    private static Object onRemoveNodeDelegate(gestioninterna_division_server1 _this, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        scope = ((Scriptable) (_this)).getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        // The parameter is named idNode, but it is forwarded unchanged, like the node argument of
        // the other forwarders.
        Object idNode = args[0];
        Object division = ScriptRuntime.name(context, scope, "gestioninterna_division");
        // With the literal built in runScript, which has no onRemoveNode member, this is false and
        // nothing is called.
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(division, "onRemoveNode", context)))
        {
            Object target = ScriptRuntime.name(context, scope, "gestioninterna_division");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(target, "onRemoveNode", context, scope), ScriptRuntime.lastStoredScriptable(context), idNode, context, scope);
        }
        return Undefined.instance;
    }

    private final void init8(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    /**
     * Chosen at construction; selects the body run by call and the answers given by the metadata
     * getters.
     */
    private int id;
    /**
     * Set to the script instance for every function created in runScript.
     */
    private gestioninterna_division_server1 parentScript;
    private Object regExps[];
}
