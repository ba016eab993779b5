/*
 * Defines a script object named academia_doctorado_asignaturadoctorado whose calculateSchema
 * builds an XML schema string for a node and stores it with node.setSchema. Instances of the class
 * are told apart by functionId: id 0 runs the top-level script, ids 1 to 4 are the object's
 * members, and ids 5 to 8 are top-level functions that forward to those members. Running the
 * script first creates the four forwarding functions and then assigns the object literal to the
 * global name; they look that name up on every call. The object keeps one piece of state, its
 * persistenceLayer property. setPersistenceLayer must set it before onCreateNode or onSaveNode,
 * because both reach calculateSchema and it calls getNode on that property.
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
 * A single class stands for every function of the script; call, getFunctionName and the parameter
 * methods all switch on functionId, so adding a function means adding a case to each switch.
 */
public class academia_doctorado_asignaturadoctorado_server1 extends NativeFunction implements Script {
    /**
     * Reached through call when functionId is outside 1 to 8; args is never read here, so the null
     * args that exec passes does no harm.
     */
    private static Object runScript(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        ScriptRuntime.initScript(script, thisObj, ctx, scope, false);
        // Ids 5 to 8 get their names from getFunctionName and are handed to
        // OptRuntime.initFunction with the top-level scope, so they exist before the object
        // literal below is assigned.
        academia_doctorado_asignaturadoctorado_server1 setPersistenceLayerFunction = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 5);
        setPersistenceLayerFunction.enclosingScript = script;
        OptRuntime.initFunction(setPersistenceLayerFunction, 1, scope, ctx);
        academia_doctorado_asignaturadoctorado_server1 onCreateNodeFunction = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 6);
        onCreateNodeFunction.enclosingScript = script;
        OptRuntime.initFunction(onCreateNodeFunction, 1, scope, ctx);
        academia_doctorado_asignaturadoctorado_server1 onSaveNodeFunction = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 7);
        onSaveNodeFunction.enclosingScript = script;
        OptRuntime.initFunction(onSaveNodeFunction, 1, scope, ctx);
        academia_doctorado_asignaturadoctorado_server1 onRemoveNodeFunction = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 8);
        onRemoveNodeFunction.enclosingScript = script;
        OptRuntime.initFunction(onRemoveNodeFunction, 1, scope, ctx);
        // The script's completion value is always undefined; the real result is the global binding
        // made at the end.
        Object result = Undefined.instance;
        Scriptable target = ScriptRuntime.bind(ctx, scope, "academia_doctorado_asignaturadoctorado");
        // Order matters: the i-th id names the i-th entry of propertyValues, so
        // setPersistenceLayer pairs with id 1, onCreateNode with 2, onSaveNode with 3 and
        // calculateSchema with 4; onRemoveNode is not among them.
        Object[] propertyIds = new Object[]{"setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"};
        academia_doctorado_asignaturadoctorado_server1 setPersistenceLayerMember = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 1);
        setPersistenceLayerMember.enclosingScript = script;
        academia_doctorado_asignaturadoctorado_server1 onCreateNodeMember = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 2);
        onCreateNodeMember.enclosingScript = script;
        academia_doctorado_asignaturadoctorado_server1 onSaveNodeMember = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 3);
        onSaveNodeMember.enclosingScript = script;
        academia_doctorado_asignaturadoctorado_server1 calculateSchemaMember = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 4);
        calculateSchemaMember.enclosingScript = script;
        Object[] propertyValues = new Object[]{setPersistenceLayerMember, onCreateNodeMember, onSaveNodeMember, calculateSchemaMember};
        
        // The literal is assigned to the name bound above, replacing any earlier value, so running
        // the script again installs fresh member functions.
        ScriptRuntime.setName(target, ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, new int[]{0, 0, 0, 0}, ctx, scope), ctx, scope, "academia_doctorado_asignaturadoctorado");
        return result;
    
    }
    
    /**
     * Member id 1: stores its single argument on whatever object it is called on, which is the
     * literal when it is called through the forwarding function.
     */
    private static Object invokeSetPersistenceLayer(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = script.getParentScope();
        // Only the padding depends on the if; the lines after it run whatever the count, and with
        // no argument args[0] is undefined, so persistenceLayer is set to undefined.
        if(args.length < 1) 
            args = ScriptRuntime.padArguments(args, 1);
            Object persistenceLayer = args[0];
            // This property is the only state the members share; calculateSchema reads it back
            // from the same this object.
            ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", persistenceLayer, ctx);
            return Undefined.instance;   
    }
    
    /**
     * Each initFunctionN just runs NativeFunction's standard setup with the given scope; the
     * constructor picks one by id.
     */
    private final void initFunction1(Context ctx, Scriptable scope) {
        super.initScriptFunction(ctx, scope); 
    }
    
    /**
     * Member id 2: recomputes the schema as soon as a node is created, by calling calculateSchema
     * on the same this, so this must be an object that has both calculateSchema and
     * persistenceLayer.
     */
    private static Object invokeOnCreateNode(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = script.getParentScope();
       if(args.length < 1)
        args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        // getPropFunctionAndThis saves the this object for the call, and lastStoredScriptable must
        // read it straight after, before any other lookup replaces it.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), node, ctx, parentScope);
        return Undefined.instance;  
    }
    
    private final void initFunction2(Context ctx, Scriptable scope) {
        super.initScriptFunction(ctx, scope); 
    }
    
    /**
     * Member id 3: the same as onCreateNode, so a saved node gets its schema rebuilt from the
     * current referenced data.
     */
    private static Object invokeOnSaveNode(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = script.getParentScope();
        if(args.length < 1) 
            args = ScriptRuntime.padArguments(args, 1);
            Object node = args[0];
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), node, ctx, parentScope);
            return Undefined.instance;
    }
    
    private final void initFunction3(Context ctx, Scriptable scope) {
        super.initScriptFunction(ctx, scope);
    }
    
    // Builds the node schema from the attributes of the referenced subject, or a placeholder when there is no child node
    private static Object invokeCalculateSchema(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Every property lookup and call in this method uses the function's parent scope, not the
        // scope passed in.
        Scriptable parentScope = script.getParentScope();
        if(args.length < 1)
           args = ScriptRuntime.padArguments(args, 1);
           Object node = args[0];
        // Java evaluates arguments left to right, so the this for getNode is read before the
        // nested getChildNodeId lookup saves its own; if persistenceLayer was never set, the
        // getNode lookup fails on undefined.
        Object childNode = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "persistenceLayer", ctx), "getNode", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getChildNodeId", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "academia.doctorado.asignaturadoctorado.datosgenerales", ctx, parentScope) 
                    
                , ctx, parentScope);
        // Starting the concatenation from this empty string makes every add below join strings
        // rather than add numbers.
        String result = "";
        
        // Both Java null and script undefined count as no child node, so either one leads to the
        // placeholder schema.
        if(childNode == null || childNode == Undefined.instance) { 
           // The placeholder sets label and nombre to the same text, matching the full branch,
           // where both come from the nombre attribute.
           OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "<schema><label>Sin nombre</label><nombre>Sin nombre</nombre></schema>", ctx, parentScope);
               return Undefined.instance;
            
        } else {
            
          // Attributes are read from the reference the child node returns for this key, not from
          // the child node itself.
          Object childNodeReference = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNode, "getReference", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "siani.ref.asignaturas", ctx, parentScope); 
           
          // Values go through escapeXml and ids are joined as returned; with programa P id 12,
          // nombre N id 7, modulo M, ects 6 and coordinador C id 3 the text is <programa>escaped
          // P</programa><programa-id>12</programa-id><label>escaped N</label><nombre>escaped
          // N</nombre><nombre-id>7</nombre-id> followed by the modulo, ects, coordinador and
          // coordinador-id elements; an undefined id becomes the text undefined.
          Object fields = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(result,
                  ScriptRuntime.add((Object)ScriptRuntime.add("<programa>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "programa", ctx, parentScope))), "</programa>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<programa-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeId", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "programa", ctx, parentScope)), "</programa-id>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<label>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "nombre", ctx, parentScope))), "</label>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<nombre>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "nombre", ctx, parentScope))), "</nombre>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<nombre-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeId", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "nombre", ctx, parentScope)), "</nombre-id>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<modulo>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "modulo", ctx, parentScope))), "</modulo>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<ects>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "ects", ctx, parentScope))), "</ects>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<coordinador>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "coordinador", ctx, parentScope))), "</coordinador>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<coordinador-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeId", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), "coordinador", ctx, parentScope)), "</coordinador-id>"), ctx);
          // The fields are wrapped in one schema element and passed to the node; nothing is
          // returned to the caller.
          OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), ScriptRuntime.add((Object)ScriptRuntime.add("<schema>", fields), "</schema>"), ctx, parentScope);
          return Undefined.instance;
        
        }
        
    }
    
    private final void initFunction4(Context ctx, Scriptable scope) {
        super.initScriptFunction(ctx, scope);
    }
    
    /**
     * Top-level function id 5: finds the global object by name on each call and forwards
     * persistenceLayer to its member, so it only works after the script has run and bound that
     * name.
     */
    private static Object invokeParentSetPersistenceLayer(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = script.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
            Object persistenceLayer = args[0];
            // getObjectPropNoWarn yields undefined for a missing member, which toBoolean turns
            // into false, so a missing or falsy member is skipped.
            if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(ctx, parentScope, "academia_doctorado_asignaturadoctorado"), "setPersistenceLayer", ctx))) 
           OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parentScope, "academia_doctorado_asignaturadoctorado"), "setPersistenceLayer", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), persistenceLayer, ctx, parentScope);
            return Undefined.instance;    
    }
    
    private final void initFunction5(Context ctx, Scriptable scope) {
        super.initScriptFunction(ctx, scope); 
    }
    
    /**
     * Top-level function id 6: forwards node to the object's onCreateNode, with the object as
     * this, so calculateSchema finds the stored persistenceLayer.
     */
    private static Object invokeParentOnCreateNode(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = script.getParentScope();
        if(args.length < 1)
           args = ScriptRuntime.padArguments(args, 1);
           Object node = args[0];
           
            if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(ctx, parentScope, "academia_doctorado_asignaturadoctorado"), "onCreateNode", ctx))) 
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parentScope, "academia_doctorado_asignaturadoctorado"), "onCreateNode", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), node, ctx, parentScope);
            return Undefined.instance; 
    }
    
    private final void initFunction6(Context ctx, Scriptable scope) {
        super.initScriptFunction(ctx, scope); 
    }
    
    /**
     * Top-level function id 7: forwards node to the object's onSaveNode in the same way.
     */
    private static Object invokeParentOnSaveNode(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable parentScope = script.getParentScope();
    
        if(args.length < 1)
           args = ScriptRuntime.padArguments(args, 1);
           Object node = args[0];
           
           if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(ctx, parentScope, "academia_doctorado_asignaturadoctorado"), "onSaveNode", ctx)))
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parentScope, "academia_doctorado_asignaturadoctorado"), "onSaveNode", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), node, ctx, parentScope);
            return Undefined.instance;
        
    }
    
    private final void initFunction7(Context ctx, Scriptable scope) {
        super.initScriptFunction(ctx, scope);
    }
    
    /**
     * Top-level function id 8: forwards node to onRemoveNode when the object has one; the literal
     * built in runScript has no such member, so the call is skipped unless one is added to the
     * object.
     */
    private static Object invokeParentOnRemoveNode(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
       Scriptable parentScope = script.getParentScope();
       Object node = null;
       if(args.length < 1) 
          args = ScriptRuntime.padArguments(args, 1);
          node = args[0];
          
          if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(ctx, parentScope, "academia_doctorado_asignaturadoctorado"), "onRemoveNode", ctx))) 
          OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parentScope, "academia_doctorado_asignaturadoctorado"), "onRemoveNode", ctx, parentScope), ScriptRuntime.lastStoredScriptable(ctx), node, ctx, parentScope);
          return Undefined.instance;
    }
    
    private final void initFunction8(Context ctx, Scriptable scope) {
        super.initScriptFunction(ctx, scope);
    }
    
    /**
     * Chooses which function this instance runs; 0 is the top-level script.
     */
    private int functionId;
    /**
     * Points each function instance at the script instance that created it.
     */
    private academia_doctorado_asignaturadoctorado_server1 enclosingScript; 
    private Object[] regExps; 

    
    // Each id selects one of the compiled functions of the script
    public academia_doctorado_asignaturadoctorado_server1(Scriptable scope, Context ctx, int functionId) {
        // Ids 1 to 8 each run the matching initFunction.
        this.functionId = functionId;
        switch(functionId) {
        case 1: 
            initFunction1(ctx, scope);
            break;
        case 2: 
            initFunction2(ctx, scope);
            break;
        case 3: 
            initFunction3(ctx, scope);
            break;
        case 4:
            initFunction4(ctx, scope);
            break;
        case 5:
            initFunction5(ctx, scope);
            break;
        case 6: 
            initFunction6(ctx, scope);
            break;
        case 7: 
            initFunction7(ctx, scope);
            break;
        case 8: 
            initFunction8(ctx, scope);
            break;
        // Any other id still gets the standard setup through initFunction1, but call sends it to
        // runScript.
        default: 
            initFunction1(ctx, scope);
      }
     }
    
    /**
     * Builds the top-level script instance without running initScriptFunction, as used by main and
     * by exec.
     */
    public academia_doctorado_asignaturadoctorado_server1() {
        this.functionId=0;    
    }
    
    /**
     * Hands a fresh script instance and the command-line arguments to Rhino's OptRuntime.main to
     * run it.
     */
    public static void main(String[] args) {
        OptRuntime.main(new academia_doctorado_asignaturadoctorado_server1(), args);
    }
    
    /**
     * Runs the script with the scope as both scope and this, passing no arguments.
     */
    public final Object exec(Context ctx, Scriptable scope) {
        return call(ctx, scope, scope, null);
    }
    
    public final Object call(Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Without an active top call, doTopCall sets one up and calls back into this method, which
        // then reaches the switch.
        if(!ScriptRuntime.hasTopCall(ctx))
           return ScriptRuntime.doTopCall(this, ctx, scope, thisObj, args);
        
        // Each id maps to one static body; the instance is passed in so the body can read its
        // parent scope.
        switch(this.functionId) {
        case 1: 
          return invokeSetPersistenceLayer(this, ctx, scope, thisObj, args);
        case 2: 
          return invokeOnCreateNode(this, ctx, scope, thisObj, args);
        case 3: 
          return invokeOnSaveNode(this, ctx, scope, thisObj, args);
        case 4:
          return invokeCalculateSchema(this, ctx, scope, thisObj, args);
        case 5: 
          return invokeParentSetPersistenceLayer(this, ctx, scope, thisObj, args);
        case 6: 
          return invokeParentOnCreateNode(this, ctx, scope, thisObj, args);
        case 7: 
          return invokeParentOnSaveNode(this, ctx, scope, thisObj, args);
        case 8: 
          return invokeParentOnRemoveNode(this, ctx, scope, thisObj, args);
        default: 
          return runScript(this, ctx, scope, thisObj, args);
      }
    }
    
    /**
     * Every function is run with Rhino's default language version.
     */
    public int getLanguageVersion() {
        return Context.VERSION_DEFAULT;
    }
    
    /**
     * Members 1 to 4 are anonymous values of the object literal, so their name is empty; ids 5 to
     * 8 return the names they are declared under, and the script itself returns empty.
     */
    public String getFunctionName() {
        switch(this.functionId) {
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
     * Every function takes one parameter; the script, id 0, takes none.
     */
    public int getParamCount() {
        switch(this.functionId) {
        case 1: 
          return 1;
        case 2: 
          return 1;
        case 3: 
          return 1;
        case 4: return 1;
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
     * calculateSchema counts node plus three locals; the script's five slots are the global name
     * and the four top-level functions.
     */
    public int getParamAndVarCount() {
        switch(this.functionId) {
        case 1: 
          return 1;
        case 2: 
          return 1;
        case 3: 
          return 1;
        case 4: return 4;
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
         * Index is ignored for one-parameter functions, since their only slot is index 0.
         */
        public String getParamOrVarName(int index) {
            switch(this.functionId) {
      case 1: 
        return "persistenceLayer";
      case 2: 
        return "node";
      case 3: 
        return "node";
      // For calculateSchema, index 0 is node and 1 to 3 are the locals, matching its count of 4.
      case 4: switch(index) {
        case 1: 
            return "childNode";
        case 2:   
            return "childNodeReference";
        case 3:
            return "result";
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
      // Script slots: index 0 falls through to the global object's name and 1 to 4 are the
      // top-level functions.
      switch(index) {
      case 1: 
        return "setPersistenceLayer";
      case 2: 
        return "onCreateNode";
      case 3: 
        return "onSaveNode";
      case 4: 
        return "onRemoveNode";
      }
      return "academia_doctorado_asignaturadoctorado";
    }
    
    /**
     * No parameter or variable of any function is a constant, whatever the id or index.
     */
    public boolean getParamOrVarConst(int index) {
        switch(this.functionId) {
        case 1: 
          return false;
        case 2: 
          return false;
        case 3: 
          return false;
        case 4: switch(index) {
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
        switch(index) {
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
    
}
