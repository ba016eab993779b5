/*
 * Implements one Rhino script whose top-level body and eight nested functions all live in this
 * class, with functionId choosing which body call runs. Running the script (id 0) declares four
 * global functions that forward setPersistenceLayer, onCreateNode, onSaveNode and onRemoveNode to
 * the global academia_profesor object. It then assigns academia_profesor an object literal whose
 * members store the persistence layer, recompute the schema on create and save, and calculate that
 * schema. calculateSchema reads this.persistenceLayer, so setPersistenceLayer has to be called on
 * the object before any create or save.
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

public class academia_profesor_server1 extends NativeFunction implements Script {
	/**
	 * 0 is the top-level script and 1 to 8 are the nested functions; every switch below keys on
	 * this value.
	 */
	private int functionId;
	/**
	 * Set to the top-level script instance for each nested function that runTopLevel creates.
	 */
	private academia_profesor_server1 parent;
	private Object[] regexps;

	/**
	 * Any id outside 2 to 8 takes the default branch, so id 1 is set up through initFunction1.
	 */
	public academia_profesor_server1(final Scriptable scope, final Context cx, final int id) {
		this.functionId = id;
		switch(this.functionId) {
	      case 2: initFunction2(cx, scope); return;
	      case 3: initFunction3(cx, scope); return;
	      case 4: initFunction4(cx, scope); return;
	      case 5: initFunction5(cx, scope); return;
	      case 6: initFunction6(cx, scope); return;
	      case 7: initFunction7(cx, scope); return;
	      case 8: initFunction8(cx, scope); return;
	      default : initFunction1(cx, scope); return;
		}
	}

	/**
	 * Builds the top-level script instance (id 0), which call routes to runTopLevel.
	 */
	public academia_profesor_server1() {
		this.functionId = 0;
	}

	public static void main(final String[] args) {
		// Runs the script from the command line through Rhino's optimizer runtime.
		OptRuntime.main(new academia_profesor_server1(), args);
	}
	
	public final Object exec(final Context cx, final Scriptable scope) {
		// Passes scope as both scope and this, with null arguments. Only runTopLevel accepts null
		// here, because every other body reads args.length.
		return this.call(cx, scope, scope, null);
    }

	@Override
	public final Object call(final Context cx, final Scriptable scope, final Scriptable thisObj, final Object[] args) {
		// When no top-level call is active, doTopCall sets one up and calls back into this method,
		// which then reaches the switch.
		if (!ScriptRuntime.hasTopCall(cx)) {
			return ScriptRuntime.doTopCall(this,cx,scope,thisObj,args);
		}
		// Ids 1 to 8 each map to one body; anything else, including 0, runs the top-level script.
		switch(this.functionId) {
		case 2: return invokeCalculateSchemaForCreate(this, cx, scope, thisObj, args);
		case 3: return invokeCalculateSchemaForSave(this, cx, scope, thisObj, args);
		case 5: return delegateSetPersistenceLayer(this, cx, scope, thisObj, args);
		case 6: return delegateOnCreateNode(this, cx, scope, thisObj, args);
		case 1: return assignPersistenceLayer(this, cx, scope, thisObj, args);
		case 4: return updateSchema(this, cx, scope, thisObj, args);
		case 7: return delegateOnSaveNode(this, cx, scope, thisObj, args);
		case 8: return delegateOnRemoveNode(this, cx, scope, thisObj, args);}
		return runTopLevel(this, cx, scope, thisObj, args);
	}

	public int getLanguageVersion() {
		return Context.VERSION_DEFAULT;
	}
	
    /**
     * Only the four functions declared at top level carry names; the members of the object literal
     * are anonymous.
     */
    public String getFunctionName() {
    	switch(this.functionId) {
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

	/**
	 * Every nested function declares one parameter; the top-level script declares none.
	 */
	public int getParamCount() {
		switch(this.functionId) {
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
        switch(this.functionId) {
        case 1: return 1;
        case 2: return 1;
        case 3: return 1;
        case 4: return 4;
        case 5: return 1;
        case 6: return 1;
        case 7: return 1;
        case 8: return 1;
        default: return 5;
	    }
    }

    /**
     * Index 0 is the parameter of a nested function, or academia_profesor for the top-level
     * script. Ids with a single slot ignore index.
     */
    public String getParamOrVarName(final int index) {
        switch(this.functionId) {
        case 1: return "persistenceLayer";
        case 2: return "node";
        case 3: return "node";
        case 4: switch(index) {
	        case 1: return "childNode";
	        case 2: return "childNodeReference";
	        case 3: return "result";
        } return "node";
        case 5: return "persistenceLayer";
        case 6: return "node";
        case 7: return "node";
        case 8: return "node";
        default: switch(index) {
	        case 1: return "setPersistenceLayer";
	        case 2: return "onCreateNode";
	        case 3: return "onSaveNode";
	        case 4: return "onRemoveNode";
        } return "academia_profesor";
	    }
    }

    @Override
	public boolean getParamOrVarConst(final int index) {
        switch(this.functionId) {
        case 1: return false;
        case 2: return false;
        case 3: return false;
        case 4: switch(index) {
        case 1: return false;
        case 2: return false;
        case 3: return false;
        } return false;
        case 5: return false;
        case 6: return false;
        case 7: return false;
        case 8: return false;
        default: switch(index) {
        case 1: return false;
        case 2: return false;
        case 3: return false;
        case 4: return false;
        } return false;
	    }
    }

    // Declares the top-level delegating functions and binds the academia_profesor object literal
    private static Object runTopLevel(final academia_profesor_server1 fnRef, final Context cx, final Scriptable scope, final Scriptable thisObj, final Object[] args) {
        // Declares the script's variables and functions on scope before any of them is assigned.
        ScriptRuntime.initScript(fnRef, thisObj, cx, scope, false);
        // Each forwarding function gets this script as its parent and is registered in scope by
        // initFunction, so later lookups by its name find it.
        final academia_profesor_server1 setPersistenceLayerFunction = new academia_profesor_server1(scope, cx, 5);
        setPersistenceLayerFunction.parent = fnRef;
        OptRuntime.initFunction(setPersistenceLayerFunction, 1, scope, cx);
        final academia_profesor_server1 onCreateNodeFunction = new academia_profesor_server1(scope, cx, 6);
        onCreateNodeFunction.parent = fnRef;
        OptRuntime.initFunction(onCreateNodeFunction, 1, scope, cx);
        final academia_profesor_server1 onSaveNodeFunction = new academia_profesor_server1(scope, cx, 7);
        onSaveNodeFunction.parent = fnRef;
        OptRuntime.initFunction(onSaveNodeFunction, 1, scope, cx);
        final academia_profesor_server1 onRemoveNodeFunction = new academia_profesor_server1(scope, cx, 8);
        onRemoveNodeFunction.parent = fnRef;
        OptRuntime.initFunction(onRemoveNodeFunction, 1, scope, cx);
        final Object result = Undefined.instance;
        // Finds the scope that holds the academia_profesor variable, so setName below assigns the
        // object there.
        final Scriptable target = ScriptRuntime.bind(cx, scope, "academia_profesor");
        // Ids and values pair by index: setPersistenceLayer is id 1, onCreateNode id 2, onSaveNode
        // id 3 and calculateSchema id 4. The literal's onCreateNode and onSaveNode therefore both
        // run the schema calculation, not the forwarding functions of the same name.
        final Object[] propertyIds = { "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema" };
        final Object[] propertyValues = new Object[4];
        final academia_profesor_server1 assignFunction = new academia_profesor_server1(scope, cx, 1);
        assignFunction.parent = fnRef;
        propertyValues[0] = assignFunction;
        final academia_profesor_server1 createFunction = new academia_profesor_server1(scope, cx, 2);
        createFunction.parent = fnRef;
        propertyValues[1] = createFunction;
        final academia_profesor_server1 saveFunction = new academia_profesor_server1(scope, cx, 3);
        saveFunction.parent = fnRef;
        propertyValues[2] = saveFunction;
        final academia_profesor_server1 calculateSchemaFunction = new academia_profesor_server1(scope, cx, 4);
        calculateSchemaFunction.parent = fnRef;
        propertyValues[3] = calculateSchemaFunction;
        // Replaces any earlier academia_profesor, so running the script again drops any
        // persistenceLayer stored on the old object.
        ScriptRuntime.setName(target, ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, new int[] { 0, 0, 0, 0 }, cx, scope), cx, scope, "academia_profesor");
        // The script result is always undefined.
        return result;
    }

    private static Object assignPersistenceLayer(final academia_profesor_server1 fnRef, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        fnRef.getParentScope();
        // Missing arguments are padded with undefined, so a call with no arguments stores
        // undefined.
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        // Stored on thisObj, the object the method was called on. When the call comes through the
        // forwarding function, that object is academia_profesor, where calculateSchema reads it
        // back.
        ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], cx);
        return Undefined.instance;
    }

    /**
     * Gives the function its parent scope, which every body reads back with getParamOrVarName's
     * names resolved through getParentScope.
     */
    private final void initFunction1(final Context cx, final Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    private static Object invokeCalculateSchemaForCreate(final academia_profesor_server1 fnRef, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = fnRef.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object node = args[0];
        // getPropFunctionAndThis records thisObj as the target and lastStoredScriptable hands it
        // back, so calculateSchema runs with the same this. Its result is discarded.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        return Undefined.instance;
    }

    private final void initFunction2(final Context cx, final Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    private static Object invokeCalculateSchemaForSave(final academia_profesor_server1 fnRef, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = fnRef.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object node = args[0];
        // Does the same as the create path: both rebuild the schema from the current child data.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        return Undefined.instance;
    }

    private final void initFunction3(final Context cx, final Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    private static Object updateSchema(final academia_profesor_server1 fnRef, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = fnRef.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object node = args[0];
        // Java evaluates arguments left to right, so lastStoredScriptable returns the persistence
        // layer before the inner getChildNodeId lookup replaces it. Traced through:
        // node.getChildNodeId("academia.profesor.datosgenerales") yields an id, and
        // persistenceLayer.getNode(id) yields childNode.
        final Object childNode = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "persistenceLayer", cx), "getNode", cx, parentScope),
                ScriptRuntime.lastStoredScriptable(cx),
                OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getChildNodeId", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "academia.profesor.datosgenerales", cx, parentScope),
                cx, parentScope);
        // The concatenation below starts from this empty string, so every add joins strings.
        final String result = "";
        final Object returnValue;
        // Null and undefined both count as no child; the node then gets a fixed placeholder
        // schema.
        if (childNode == null || childNode == Undefined.instance) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx),
                    "<schema><label>Sin CIF</label><CIF>Sin CIF</CIF></schema>", cx, parentScope);
            returnValue = Undefined.instance;
        } else {
            // The attributes are read from the child's reference named "siani.ref.datosgenerales",
            // not from childNode itself.
            final Object childNodeReference = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNode, "getReference", cx, parentScope),
                    ScriptRuntime.lastStoredScriptable(cx), "siani.ref.datosgenerales", cx, parentScope);
            // Builds six elements in this order: label, CIF, NombreRazonSocial, Apellidos,
            // Telefono1, Telefono2. Each holds escapeXml of one attribute. The label repeats the
            // CIF value, so CIF is read twice; for an escaped CIF c, the output starts
            // <label>c</label><CIF>c</CIF>.
            final Object schema = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(result,
                    ScriptRuntime.add((Object) ScriptRuntime.add("<label>",
                    (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "CIF", cx, parentScope))),
                    "</label>"), cx),
                    ScriptRuntime.add((Object) ScriptRuntime.add("<CIF>",
                    (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "CIF", cx, parentScope))),
                    "</CIF>"), cx),
                    ScriptRuntime.add((Object) ScriptRuntime.add("<NombreRazonSocial>",
                    (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "NombreRazonSocial", cx, parentScope))),
                    "</NombreRazonSocial>"), cx),
                    ScriptRuntime.add((Object) ScriptRuntime.add("<Apellidos>",
                    (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Apellidos", cx, parentScope))),
                    "</Apellidos>"), cx),
                    ScriptRuntime.add((Object) ScriptRuntime.add("<Telefono1>",
                    (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Telefono1", cx, parentScope))),
                    "</Telefono1>"), cx),
                    ScriptRuntime.add((Object) ScriptRuntime.add("<Telefono2>",
                    (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Telefono2", cx, parentScope))),
                    "</Telefono2>"), cx);
            // Wraps the elements in the same schema root that the placeholder branch uses.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx),
                    ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", schema), "</schema>"), cx, parentScope);
            returnValue = Undefined.instance;
        }
        // Both branches return undefined; the schema is passed on only through setSchema.
        return returnValue;
    }

    private final void initFunction4(final Context cx, final Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    private static Object delegateSetPersistenceLayer(final academia_profesor_server1 fnRef, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = fnRef.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object persistenceLayer = args[0];
        // The member is read without a missing-property warning and called only when it is truthy;
        // otherwise this call does nothing. ScriptRuntime.name needs academia_profesor to be
        // reachable from the parent scope, and runTopLevel sets that up.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_profesor"), "setPersistenceLayer", cx))) {
            // Looks academia_profesor up again; lastStoredScriptable makes it the this of the
            // call, so the literal's method stores persistenceLayer on that object.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_profesor"), "setPersistenceLayer", cx, parentScope),
                    ScriptRuntime.lastStoredScriptable(cx), persistenceLayer, cx, parentScope);
        }
        // Whatever the member returns is dropped; the forwarding functions always return
        // undefined.
        return Undefined.instance;
    }

    private final void initFunction5(final Context cx, final Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    private static Object delegateOnCreateNode(final academia_profesor_server1 fnRef, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = fnRef.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object node = args[0];
        // Forwards to academia_profesor.onCreateNode, which in the literal from runTopLevel
        // recomputes the schema.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_profesor"), "onCreateNode", cx))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_profesor"), "onCreateNode", cx, parentScope),
                    ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        }
        return Undefined.instance;
    }

    private final void initFunction6(final Context cx, final Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    private static Object delegateOnSaveNode(final academia_profesor_server1 fnRef, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = fnRef.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object node = args[0];
        // Forwards to academia_profesor.onSaveNode, which in the literal also recomputes the
        // schema.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_profesor"), "onSaveNode", cx))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_profesor"), "onSaveNode", cx, parentScope),
                    ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        }
        return Undefined.instance;
    }

    private final void initFunction7(final Context cx, final Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    private static Object delegateOnRemoveNode(final academia_profesor_server1 fnRef, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
        final Scriptable parentScope = fnRef.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        final Object node = args[0];
        // The literal built in runTopLevel has no onRemoveNode member, so this check fails and
        // nothing is called unless such a member is added to academia_profesor later.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_profesor"), "onRemoveNode", cx))) {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_profesor"), "onRemoveNode", cx, parentScope),
                    ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        }
        return Undefined.instance;
    }

    /**
     * Initialised the same way as every other nested function.
     */
    private final void initFunction8(final Context cx, final Scriptable scope) {
        initScriptFunction(cx, scope);
    }
}
