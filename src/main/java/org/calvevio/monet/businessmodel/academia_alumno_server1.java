/*
 * Implements a JavaScript program as a Rhino function in which one Java class serves as the script
 * root and as each of its functions, selected by id. Running the root (id 0) declares global
 * forwarders setPersistenceLayer, onCreateNode, onSaveNode and onRemoveNode (ids 5 to 8). It also
 * assigns academia_alumno an object literal with members setPersistenceLayer, onCreateNode,
 * onSaveNode and calculateSchema (ids 1 to 4). Each forwarder calls the same-named member of
 * academia_alumno when that member is truthy. The create and save members call calculateSchema,
 * which reads the persistenceLayer stored by setPersistenceLayer, so setPersistenceLayer must run
 * before either of them.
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
 * Compiled JavaScript script for academia.alumno; the id selects the script root or one of its functions.
 */
public class academia_alumno_server1 extends NativeFunction implements Script
{

    /**
     * Selects which body call runs and what the metadata methods report; 0 is the script root, 1
     * to 4 are object-literal members and 5 to 8 are top-level functions.
     */
    private int id;

    /**
     * Set to the root instance for every function object built in runScript; the root itself
     * leaves it null.
     */
    private academia_alumno_server1 parent;

    private Object[] regexps;

    public academia_alumno_server1(Scriptable scope, Context cx, int id)
    {
        this.id = id;

        // Every init method makes the same initScriptFunction call, so the branch taken does not
        // change setup; id 1 and any other id not listed reach init1 through the default branch.
        switch (id)
        {
            default:
                init1(cx, scope);
                break;

            case 2:
                init2(cx, scope);
                break;

            case 3:
                init3(cx, scope);
                break;

            case 4:
                init4(cx, scope);
                break;

            case 5:
                init5(cx, scope);
                break;

            case 6:
                init6(cx, scope);
                break;

            case 7:
                init7(cx, scope);
                break;

            case 8:
                init8(cx, scope);
                break;

        }

    }

    /**
     * Builds the script root with id 0; it sets no scope here, so running it goes through exec and
     * call.
     */
    public academia_alumno_server1()
    {
        this.id = 0;
    }

    public static void main(String[] args)
    {
        // Rhino's OptRuntime.main runs this script root as a standalone program with the given
        // arguments.
        OptRuntime.main(new academia_alumno_server1(), args);
    }

    public final Object exec(Context cx, Scriptable scope)
    {
        // Runs the root with the scope as both scope and this, and with no arguments.
        return call(cx, scope, scope, null);
    }

    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // Without an active top-level call, Rhino's doTopCall sets one up and calls back into this
        // method, which then reaches the switch.
        if (!ScriptRuntime.hasTopCall(cx))
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);

        // Dispatch to the script root or to the function body selected by the id
        switch (id)
        {
            default:
                return runScript(this, cx, scope, thisObj, args);
            case 1:
                return setPersistenceLayer(this, cx, scope, thisObj, args);
            case 2:
                return onCreateNode(this, cx, scope, thisObj, args);
            case 3:
                return onSaveNode(this, cx, scope, thisObj, args);
            case 4:
                return calculateSchema(this, cx, scope, thisObj, args);
            case 5:
                return forwardSetPersistenceLayer(this, cx, scope, thisObj, args);
            case 6:
                return forwardOnCreateNode(this, cx, scope, thisObj, args);
            case 7:
                return forwardOnSaveNode(this, cx, scope, thisObj, args);
            case 8:
                return forwardOnRemoveNode(this, cx, scope, thisObj, args);
        }
    }

    public int getLanguageVersion()
    {
        return Context.VERSION_DEFAULT;
    }

    /**
     * Ids 1 to 4 are unnamed because they are values in an object literal; only the declared
     * functions 5 to 8 have names.
     */
    public String getFunctionName()
    {
        switch (id)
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
        // Every function takes one parameter; the root (0) and any unknown id take none.
        switch (id)
        {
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

    public int getParamAndVarCount()
    {
        // The root declares five names (academia_alumno plus the four top-level functions).
        // calculateSchema declares four slots: node, childNode, childNodeReference and result.
        // Every other body has only its single parameter.
        switch (id)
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
    }

    public String getParamOrVarName(int index)
    {
        // Within each id, index 0 and any out-of-range index fall to the inner default and return
        // the first name.
        switch (id)
        {
            default:
                switch (index)
                {
                    default:
                        return "academia_alumno";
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
                switch (index)
                {
                    default:
                        return "persistenceLayer";
                }
            case 2:
                switch (index)
                {
                    default:
                        return "node";
                }
            case 3:
                switch (index)
                {
                    default:
                        return "node";
                }
            case 4:
                switch (index)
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
                switch (index)
                {
                    default:
                        return "persistenceLayer";
                }
            case 6:
                switch (index)
                {
                    default:
                        return "node";
                }
            case 7:
                switch (index)
                {
                    default:
                        return "node";
                }
            case 8:
                switch (index)
                {
                    default:
                        return "node";
                }
        }
    }

    public boolean getParamOrVarConst(int index)
    {
        // Cases have no break, so an index not matched falls through into the next id's switch and
        // ends at the final return; every path returns false, meaning no slot is const.
        switch (id)
        {
            case 0:
                switch (index)
                {
                    case 0:
                        return false;
                    case 1:
                        return false;
                    case 2:
                        return false;
                    case 3:
                        return false;
                    case 4:
                        return false;
                }
            case 1:
                switch (index)
                {
                    case 0:
                        return false;
                }
            case 2:
                switch (index)
                {
                    case 0:
                        return false;
                }
            case 3:
                switch (index)
                {
                    case 0:
                        return false;
                }
            case 4:
                switch (index)
                {
                    case 0:
                        return false;
                    case 1:
                        return false;
                    case 2:
                        return false;
                    case 3:
                        return false;
                }
            case 5:
                switch (index)
                {
                    case 0:
                        return false;
                }
            case 6:
                switch (index)
                {
                    case 0:
                        return false;
                }
            case 7:
                switch (index)
                {
                    case 0:
                        return false;
                }
            case 8:
                switch (index)
                {
                    case 0:
                        return false;
                }
        }

        return false;
    }

    private static Object runScript(academia_alumno_server1 fn, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // Rhino's initScript declares the script's variables and function names in the scope
        // before any body code runs.
        ScriptRuntime.initScript(fn, thisObj, cx, scope, false);

        // Top-level function declarations (function type 1)
        academia_alumno_server1 setPersistenceLayerFunction = new academia_alumno_server1(scope, cx, 5);
        setPersistenceLayerFunction.parent = fn;
        // Function type 1 marks a function declaration, so Rhino binds it as a property of scope
        // under its name; the global onCreateNode etc. resolved by the Java adapter are these
        // forwarders.
        OptRuntime.initFunction(setPersistenceLayerFunction, 1, scope, cx);

        academia_alumno_server1 onCreateNodeFunction = new academia_alumno_server1(scope, cx, 6);
        onCreateNodeFunction.parent = fn;
        OptRuntime.initFunction(onCreateNodeFunction, 1, scope, cx);

        academia_alumno_server1 onSaveNodeFunction = new academia_alumno_server1(scope, cx, 7);
        onSaveNodeFunction.parent = fn;
        OptRuntime.initFunction(onSaveNodeFunction, 1, scope, cx);

        academia_alumno_server1 onRemoveNodeFunction = new academia_alumno_server1(scope, cx, 8);
        onRemoveNodeFunction.parent = fn;
        OptRuntime.initFunction(onRemoveNodeFunction, 1, scope, cx);

        // The script as a whole evaluates to undefined.
        Object result = Undefined.instance;

        // Finds the object in the scope chain that will receive the academia_alumno assignment.
        Scriptable target = ScriptRuntime.bind(cx, scope, "academia_alumno");

        // The order of keys must match values; calculateSchema is a member here, but onRemoveNode
        // is not.
        Object[] keys = new Object[] { "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema" };
        Object[] values = new Object[4];
        
        academia_alumno_server1 setPersistenceLayerMember = new academia_alumno_server1(scope, cx, 1);
        setPersistenceLayerMember.parent = fn;       
        values[0] = setPersistenceLayerMember;
        
        academia_alumno_server1 onCreateNodeMember = new academia_alumno_server1(scope, cx, 2);
        onCreateNodeMember.parent = fn;       
        values[1] = onCreateNodeMember;
        
        academia_alumno_server1 onSaveNodeMember = new academia_alumno_server1(scope, cx, 3);
        onSaveNodeMember.parent = fn;       
        values[2] = onSaveNodeMember;
        
        academia_alumno_server1 calculateSchemaMember = new academia_alumno_server1(scope, cx, 4);
        calculateSchemaMember.parent = fn;       
        values[3] = calculateSchemaMember;
        
        // The all-zero array marks each of the four entries as a plain value rather than a getter
        // or setter.
        ScriptRuntime.setName(target, ScriptRuntime.newObjectLiteral(keys, values, new int[] { 0, 0, 0, 0 }, cx, scope), cx, scope, "academia_alumno");

        return result;
    }

    private static Object setPersistenceLayer(academia_alumno_server1 fn, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        fn.getParentScope();
        // Padding with undefined lets args[0] be read safely when the function is called without
        // arguments.
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        
        Object persistenceLayer = args[0];

        // Stores the layer on the receiving object; when reached through the forwarder that object
        // is academia_alumno, which is where calculateSchema later reads it.
        ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", persistenceLayer, cx);

        return Undefined.instance;
    }

    private final void init1(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }
    
    private static Object onCreateNode(academia_alumno_server1 fn, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable parentScope = fn.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        
        Object node = args[0];

        // Calls this.calculateSchema(node). getPropFunctionAndThis stores the receiver in the
        // Context and lastStoredScriptable retrieves it, so the two must run back to back with no
        // other lookup between them.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);

        return Undefined.instance;
    }
    
    private final void init2(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }
    
    /**
     * Performs the same step as onCreateNode, so a save recomputes the schema exactly as a create
     * does.
     */
    private static Object onSaveNode(academia_alumno_server1 fn, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable parentScope = fn.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        
        Object node = args[0];

        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);

        return Undefined.instance;
    }
    
    private final void init3(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }
    
    // calculateSchema: builds the node schema from its general data reference
    private static Object calculateSchema(academia_alumno_server1 fn, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable parentScope = fn.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
                
        Object childNodeId;
        Object childNode;
        Object childNodeReference;
        Object result;
        
        // Asks the node for the id of its child stored under the key
        // "academia.alumno.datosgenerales".
        childNodeId = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getChildNodeId", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "academia.alumno.datosgenerales", cx, parentScope);
        // Loads that child through this.persistenceLayer; if setPersistenceLayer never ran, the
        // property is undefined and the getNode lookup throws.
        childNode = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "persistenceLayer", cx), "getNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), childNodeId, cx, parentScope);

        // Both JavaScript null and undefined count as having no child.
        if (childNode == null || childNode == Undefined.instance)
        {
            // Fallback schema used when the child is missing; label and cif both hold the same
            // fixed text.
            result = "<schema><label>Sin CIF</label><cif>Sin CIF</cif></schema>";
            
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), result, cx, parentScope);
        }
        else
        {
            // Reads the child's reference stored under the key "siani.ref.datosgenerales"; its
            // attributes supply every field below.
            childNodeReference = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNode, "getReference", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "siani.ref.datosgenerales", cx, parentScope);

            // Starts from an empty string so each ScriptRuntime.add performs string concatenation
            // rather than numeric addition.
            result = "";
            result = ScriptRuntime.add(result, "<label>", cx);
            // The CIF attribute is read twice, so label and cif always hold the same escaped
            // value. For a CIF whose escaped form is E, the result begins
            // "<label>E</label><cif>E</cif>".
            result = ScriptRuntime.add(result, escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "CIF", cx, parentScope)), cx);
            result = ScriptRuntime.add(result, "</label>", cx);
            result = ScriptRuntime.add(result, "<cif>", cx);
            result = ScriptRuntime.add(result, escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "CIF", cx, parentScope)), cx);
            result = ScriptRuntime.add(result, "</cif>", cx);
            // Each remaining field follows the same pattern: opening tag, the attribute value
            // passed through escapeXml, closing tag. The element name matches the attribute name.
            result = ScriptRuntime.add(result, "<NombreRazonSocial>", cx);
            result = ScriptRuntime.add(result, escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "NombreRazonSocial", cx, parentScope)), cx);
            result = ScriptRuntime.add(result, "</NombreRazonSocial>", cx);
            result = ScriptRuntime.add(result, "<Apellidos>", cx);
            result = ScriptRuntime.add(result, escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Apellidos", cx, parentScope)), cx);
            result = ScriptRuntime.add(result, "</Apellidos>", cx);
            result = ScriptRuntime.add(result, "<Telefono1>", cx);
            result = ScriptRuntime.add(result, escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Telefono1", cx, parentScope)), cx);
            result = ScriptRuntime.add(result, "</Telefono1>", cx);
            result = ScriptRuntime.add(result, "<Telefono2>", cx);
            result = ScriptRuntime.add(result, escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Telefono2", cx, parentScope)), cx);
            result = ScriptRuntime.add(result, "</Telefono2>", cx);
            
            // Java concatenation takes the string form of result, so the schema passed to
            // setSchema is the accumulated fields wrapped in a single schema element.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "<schema>" + result + "</schema>", cx, parentScope);
        }
        
        return Undefined.instance;
    }

    private final void init4(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }
    
    private static Object forwardSetPersistenceLayer(academia_alumno_server1 fn, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable parentScope = fn.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        
        Object persistenceLayer = args[0];                
        
        // Looks academia_alumno up by name at call time. The call below runs only when its
        // setPersistenceLayer member is truthy; otherwise the call is skipped without error.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_alumno"), "setPersistenceLayer", cx))) 
        {        	
        	// The receiver stored by getPropFunctionAndThis is academia_alumno, so the member runs
        	// with academia_alumno as this.
        	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_alumno"), "setPersistenceLayer", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), persistenceLayer, cx, parentScope);
        }
        
        return Undefined.instance;
    }

    private final void init5(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }

    private static Object forwardOnCreateNode(academia_alumno_server1 fn, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable parentScope = fn.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        
        Object node = args[0];                
        
        // Uses the same guard-and-forward pattern as forwardSetPersistenceLayer, passing the node
        // to academia_alumno.onCreateNode.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_alumno"), "onCreateNode", cx))) 
        {        	
        	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_alumno"), "onCreateNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        }
        
        return Undefined.instance;
    }

    private final void init6(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }
    
    private static Object forwardOnSaveNode(academia_alumno_server1 fn, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable parentScope = fn.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        
        Object node = args[0];                
        
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_alumno"), "onSaveNode", cx))) 
        {        	
        	// Forwards to academia_alumno.onSaveNode with academia_alumno as this, which leads on
        	// to calculateSchema.
        	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_alumno"), "onSaveNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        }
        
        return Undefined.instance;
    }
    
    private final void init7(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }
    
    private static Object forwardOnRemoveNode(academia_alumno_server1 fn, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable parentScope = fn.getParentScope();
        if (args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        
        Object node = args[0];                
        
        // The object literal built in runScript has no onRemoveNode member, so this test is false
        // and the function returns undefined unless that member is assigned elsewhere.
        if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_alumno"), "onRemoveNode", cx))) 
        {        	
        	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_alumno"), "onRemoveNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        }
        
        return Undefined.instance;
    }
    
    private final void init8(Context cx, Scriptable scope)
    {
        // Sets this function's parent scope and prototype through initScriptFunction, as every
        // other init method does.
        initScriptFunction(cx, scope);
    }

}
