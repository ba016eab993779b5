/*
 * Runs a JavaScript script on the Rhino runtime, in which each instance of one class is either the
 * whole script or one of its eight functions, chosen by the id field. Running the script defines
 * four top-level functions and a global object named academia_master_asignaturamaster that holds
 * four methods. Each top-level function forwards its single argument to the method of the same
 * name on that global object, if the method exists. On the object, setPersistenceLayer stores a
 * layer on the object, and onCreateNode and onSaveNode both call calculateSchema. calculateSchema
 * reads that stored layer, so setPersistenceLayer must be called on the same object first.
 * calculateSchema builds an XML schema string from a related child node and sets it on the node.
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
 * One class serves as the script and as each of its functions; the id given at construction
 * decides which body call runs and what the metadata getters report.
 */
public class academia_master_asignaturamaster_server1 extends NativeFunction
    implements Script
{


    /**
     * Ids 2 to 8 go to the init method of the same number, and any other id, 1 included, goes to
     * initFunction1; every init method makes the same initScriptFunction call on the given scope.
     * For example, new instance with id 5 runs initFunction5, and call then routes to
     * forwardSetPersistenceLayer.
     */
    public academia_master_asignaturamaster_server1(Scriptable scriptable, Context context, int i)
    {
        id = i;
        switch(i)
        {
        case 2:
            initFunction2(context, scriptable);
            return;
        case 3:
            initFunction3(context, scriptable);
            return;
        case 4:
            initFunction4(context, scriptable);
            return;
        case 5:
            initFunction5(context, scriptable);
            return;
        case 6:
            initFunction6(context, scriptable);
            return;
        case 7:
            initFunction7(context, scriptable);
            return;
        case 8:
            initFunction8(context, scriptable);
            return;
        default:
            initFunction1(context, scriptable);
            return;
        }
    }

    /**
     * Id 0 makes this instance the script itself, so call routes it to runScript; main and
     * runScript's parent links use this form.
     */
    public academia_master_asignaturamaster_server1()
    {
        id = 0;
    }

    /**
     * Hands a script instance with id 0 and the command-line arguments to the runtime's runner,
     * which executes the script.
     */
    public static void main(String args[])
    {
        OptRuntime.main(new academia_master_asignaturamaster_server1(), args);
    }

    /**
     * Uses the scope as both scope and this and passes no arguments, so for the id 0 instance this
     * runs runScript.
     */
    public final Object exec(Context context, Scriptable scriptable)
    {
        return call(context, scriptable, scriptable, null);
    }

    public final Object call(Context context, Scriptable scriptable, Scriptable scriptable1, Object args[])
    {
        // With no top-level call active, doTopCall sets one up and calls back into this method, so
        // every body below runs inside a top call.
        if(!ScriptRuntime.hasTopCall(context))
            return ScriptRuntime.doTopCall(this, context, scriptable, scriptable1, args);
        // Each instance represents one compiled function, selected by its id
        switch(id)
        {
        case 1:
            return bodySetPersistenceLayer(this, context, scriptable, scriptable1, args);
        case 2:
            return bodyOnCreateNode(this, context, scriptable, scriptable1, args);
        case 3:
            return bodyOnSaveNode(this, context, scriptable, scriptable1, args);
        case 4:
            return bodyCalculateSchema(this, context, scriptable, scriptable1, args);
        case 5:
            return forwardSetPersistenceLayer(this, context, scriptable, scriptable1, args);
        case 6:
            return forwardOnCreateNode(this, context, scriptable, scriptable1, args);
        case 7:
            return forwardOnSaveNode(this, context, scriptable, scriptable1, args);
        case 8:
            return forwardOnRemoveNode(this, context, scriptable, scriptable1, args);
        default:
            return runScript(this, context, scriptable, scriptable1, args);
        }
    }

    public int getLanguageVersion()
    {
        return Context.VERSION_DEFAULT;
    }

    /**
     * Ids 1 to 4 are the anonymous functions stored in the object literal, so they have no name;
     * ids 5 to 8 are the named top-level functions.
     */
    public String getFunctionName()
    {
        switch(id)
        {
        case 1:
        case 2:
        case 3:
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
     * Every function, ids 1 to 8, declares one parameter; the script, id 0, has none.
     */
    public int getParamCount()
    {
        switch(id)
        {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
            return 1;
        default:
            return 0;
        }
    }

    /**
     * calculateSchema counts its node parameter plus three locals, giving 4; the script counts its
     * five top-level names, the object and the four forwarding functions.
     */
    public int getParamAndVarCount()
    {
        switch(id)
        {
        case 1:
        case 2:
        case 3:
            return 1;
        case 4:
            return 4;
        case 5:
        case 6:
        case 7:
        case 8:
            return 1;
        default:
            return 5;
        }
    }

    /**
     * Indexes run over parameters and then locals. For id 4, index 0 gives node, 1 childNode, 2
     * childNodeReference and 3 result, so getParamOrVarName(2) returns "childNodeReference". An
     * index not listed falls to the default and returns the first name.
     */
    public String getParamOrVarName(int i)
    {
        switch(id)
        {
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
                return "childNode";

            case 2:
                return "childNodeReference";

            case 3:
                return "result";
            }
        case 5:
            return "persistenceLayer";
        case 6:
            return "node";
        case 7:
            return "node";
        case 8:
            return "node";
        default:
            switch(i)
            {
            default:
                return "academia_master_asignaturamaster";

            case 1:
                return "setPersistenceLayer";

            case 2:
                return "onCreateNode";

            case 3:
                return "onSaveNode";

            case 4:
                return "onRemoveNode";
            }
        }
    }

    /**
     * No parameter or variable of any function or of the script is constant.
     */
    public boolean getParamOrVarConst(int i)
    {
        return false;
    }

    /**
     * Declares the script's top-level names, creates the four named forwarding functions, then
     * creates the four anonymous methods and assigns them as an object to the global name. Every
     * function instance gets the script as parent. The result is undefined.
     */
    private static Object runScript(academia_master_asignaturamaster_server1 script, Context context, Scriptable scriptable, Scriptable scriptable1, Object args[])
    {
        ScriptRuntime.initScript(script, scriptable1, context, scriptable, false);
        // Ids 5 to 8 are registered in the scope as named function declarations, which makes them
        // callable by name.
        academia_master_asignaturamaster_server1 function = new academia_master_asignaturamaster_server1(scriptable, context, 5);
        function.parent = script;
        OptRuntime.initFunction(function, 1, scriptable, context);
        academia_master_asignaturamaster_server1 function1 = new academia_master_asignaturamaster_server1(scriptable, context, 6);
        function1.parent = script;
        OptRuntime.initFunction(function1, 1, scriptable, context);
        academia_master_asignaturamaster_server1 function2 = new academia_master_asignaturamaster_server1(scriptable, context, 7);
        function2.parent = script;
        OptRuntime.initFunction(function2, 1, scriptable, context);
        academia_master_asignaturamaster_server1 function3 = new academia_master_asignaturamaster_server1(scriptable, context, 8);
        function3.parent = script;
        OptRuntime.initFunction(function3, 1, scriptable, context);
        // Finds the scope object that holds the name academia_master_asignaturamaster, so setName
        // below writes the new object to that scope.
        Scriptable scriptable2 = ScriptRuntime.bind(context, scriptable, "academia_master_asignaturamaster");
        academia_master_asignaturamaster_server1 function4 = new academia_master_asignaturamaster_server1(scriptable, context, 1);
        function4.parent = script;
        academia_master_asignaturamaster_server1 function5 = new academia_master_asignaturamaster_server1(scriptable, context, 2);
        function5.parent = script;
        academia_master_asignaturamaster_server1 function6 = new academia_master_asignaturamaster_server1(scriptable, context, 3);
        function6.parent = script;
        academia_master_asignaturamaster_server1 function7 = new academia_master_asignaturamaster_server1(scriptable, context, 4);
        function7.parent = script;
        // Names and functions pair by position: setPersistenceLayer gets id 1, onCreateNode id 2,
        // onSaveNode id 3 and calculateSchema id 4.
        Object obj = ScriptRuntime.newObjectLiteral(new Object[] {
            "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"
        }, new Object[] {
            function4, function5, function6, function7
        }, new int[4], context, scriptable);
        ScriptRuntime.setName(scriptable2, obj, context, scriptable, "academia_master_asignaturamaster");
        return Undefined.instance;
    }

    /**
     * Writes the first argument to the persistenceLayer property of this; calculateSchema reads
     * the layer from the same property.
     */
    private static Object bodySetPersistenceLayer(academia_master_asignaturamaster_server1 script, Context context, Scriptable scriptable, Scriptable scriptable1, Object args[])
    {
        script.getParentScope();
        // A call with no argument is padded with undefined, so persistenceLayer is then set to
        // undefined.
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        ScriptRuntime.setObjectProp(scriptable1, "persistenceLayer", args[0], context);
        return Undefined.instance;
    }

    private final void initFunction1(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    /**
     * Looks up calculateSchema on this and calls it with this as receiver and the node as its only
     * argument. The method returns undefined whatever calculateSchema returns.
     */
    private static Object bodyOnCreateNode(academia_master_asignaturamaster_server1 script, Context context, Scriptable scriptable, Scriptable scriptable1, Object args[])
    {
        Scriptable scriptable2 = script.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node;
        {
            node = args[0];
        }
        // lastStoredScriptable returns the receiver that getPropFunctionAndThis just recorded, so
        // it must be read right after that lookup and before any other lookup.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(scriptable1, "calculateSchema", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), node, context, scriptable2);
        return Undefined.instance;
    }

    private final void initFunction2(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    /**
     * Has the same body as onCreateNode, so saving a node rebuilds its schema in the same way as
     * creating one.
     */
    private static Object bodyOnSaveNode(academia_master_asignaturamaster_server1 script, Context context, Scriptable scriptable, Scriptable scriptable1, Object args[])
    {
        Scriptable scriptable2 = script.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node;
        {
            node = args[0];
        }
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(scriptable1, "calculateSchema", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), node, context, scriptable2);
        return Undefined.instance;
    }

    private final void initFunction3(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    /**
     * Asks the node for the id of its child at a fixed path, then asks the stored persistence
     * layer for that child node. If no child is found, the node gets a fixed placeholder schema.
     * Otherwise the child's reference is read, and its attributes are turned into XML elements
     * that become the node's schema.
     */
    private static Object bodyCalculateSchema(academia_master_asignaturamaster_server1 script, Context context, Scriptable scriptable, Scriptable scriptable1, Object args[])
    {
        Scriptable scriptable2 = script.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node;
        {
            node = args[0];
        }
        // result starts as an empty string, so each add below joins strings with JavaScript +
        // semantics.
        Object childNode = Undefined.instance;
        Object childNodeReference = Undefined.instance;
        Object result = "";
        // getChildNodeId runs before getNode. A null or undefined result from getNode selects the
        // placeholder branch.
        if((childNode = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(scriptable1, "persistenceLayer", context), "getNode", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getChildNodeId", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "academia.master.asignaturamaster.datosgenerales", context, scriptable2), context, scriptable2)) == null || childNode == Undefined.instance)
        {
            // The placeholder has fixed label and nombre values and is set without reading any
            // reference.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "<schema><label>Sin nombre</label><nombre>Sin nombre</nombre></schema>", context, scriptable2);
            return Undefined.instance;
        } else
        {
            // The reference is looked up on the child under a fixed key, and every element below
            // reads its attributes from that reference.
            childNodeReference = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNode, "getReference", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "siani.ref.asignaturas", context, scriptable2);
            // Nine elements are added in this order: programa, programa-id, label, nombre,
            // nombre-id, modulo, ects, coordinador and coordinador-id. Both label and nombre take
            // the nombre attribute. Only the getAttributeValue results go through escapeXml, and
            // the getAttributeId results are joined as returned. With + semantics a number id is
            // turned into text, so an id of 7 gives "<programa-id>7</programa-id>".
            result = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(result,
                ScriptRuntime.add((Object) ScriptRuntime.add("<programa>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "programa", context, scriptable2))), "</programa>"), context),
                ScriptRuntime.add((Object) ScriptRuntime.add("<programa-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeId", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "programa", context, scriptable2)), "</programa-id>"), context),
                ScriptRuntime.add((Object) ScriptRuntime.add("<label>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "nombre", context, scriptable2))), "</label>"), context),
                ScriptRuntime.add((Object) ScriptRuntime.add("<nombre>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "nombre", context, scriptable2))), "</nombre>"), context),
                ScriptRuntime.add((Object) ScriptRuntime.add("<nombre-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeId", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "nombre", context, scriptable2)), "</nombre-id>"), context),
                ScriptRuntime.add((Object) ScriptRuntime.add("<modulo>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "modulo", context, scriptable2))), "</modulo>"), context),
                ScriptRuntime.add((Object) ScriptRuntime.add("<ects>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "ects", context, scriptable2))), "</ects>"), context),
                ScriptRuntime.add((Object) ScriptRuntime.add("<coordinador>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "coordinador", context, scriptable2))), "</coordinador>"), context),
                ScriptRuntime.add((Object) ScriptRuntime.add("<coordinador-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeId", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), "coordinador", context, scriptable2)), "</coordinador-id>"), context);
            // The nine elements are wrapped in a schema element and passed to the node's
            // setSchema; the method then returns undefined.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", result), "</schema>"), context, scriptable2);
            return Undefined.instance;
        }
    }

    private final void initFunction4(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    /**
     * At each call, looks up the global academia_master_asignaturamaster by name and passes the
     * argument to its setPersistenceLayer method, with the object as receiver.
     */
    private static Object forwardSetPersistenceLayer(academia_master_asignaturamaster_server1 script, Context context, Scriptable scriptable, Scriptable scriptable1, Object args[])
    {
        Scriptable scriptable2 = script.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node;
        {
            node = args[0];
        }
        // A method property that is falsy, such as undefined, skips the call, and the function
        // still returns undefined.
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, scriptable2, "academia_master_asignaturamaster"), "setPersistenceLayer", context)))
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable2, "academia_master_asignaturamaster"), "setPersistenceLayer", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), node, context, scriptable2);
        return Undefined.instance;
    }

    private final void initFunction5(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    /**
     * Passes the node to the global object's onCreateNode, but only when that property is truthy
     * at call time.
     */
    private static Object forwardOnCreateNode(academia_master_asignaturamaster_server1 script, Context context, Scriptable scriptable, Scriptable scriptable1, Object args[])
    {
        Scriptable scriptable2 = script.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node;
        {
            node = args[0];
        }
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, scriptable2, "academia_master_asignaturamaster"), "onCreateNode", context)))
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable2, "academia_master_asignaturamaster"), "onCreateNode", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), node, context, scriptable2);
        return Undefined.instance;
    }

    private final void initFunction6(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    /**
     * Passes the node to the global object's onSaveNode, but only when that property is truthy at
     * call time.
     */
    private static Object forwardOnSaveNode(academia_master_asignaturamaster_server1 script, Context context, Scriptable scriptable, Scriptable scriptable1, Object args[])
    {
        Scriptable scriptable2 = script.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node;
        {
            node = args[0];
        }
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, scriptable2, "academia_master_asignaturamaster"), "onSaveNode", context)))
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable2, "academia_master_asignaturamaster"), "onSaveNode", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), node, context, scriptable2);
        return Undefined.instance;
    }

    private final void initFunction7(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    /**
     * The object built by runScript has no onRemoveNode entry, so this call runs only if that
     * property is set on the object after runScript.
     */
    private static Object forwardOnRemoveNode(academia_master_asignaturamaster_server1 script, Context context, Scriptable scriptable, Scriptable scriptable1, Object args[])
    {
        Scriptable scriptable2 = script.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node;
        {
            node = args[0];
        }
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, scriptable2, "academia_master_asignaturamaster"), "onRemoveNode", context)))
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable2, "academia_master_asignaturamaster"), "onRemoveNode", context, scriptable2), ScriptRuntime.lastStoredScriptable(context), node, context, scriptable2);
        return Undefined.instance;
    }

    private final void initFunction8(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    /**
     * 0 is the script, and 1 to 8 select a function body in call as well as its name, parameter
     * count and variable names.
     */
    private int id;
    /**
     * Set in runScript on each function instance to the script instance that created it.
     */
    private academia_master_asignaturamaster_server1 parent;
    private Object extra[];
}
