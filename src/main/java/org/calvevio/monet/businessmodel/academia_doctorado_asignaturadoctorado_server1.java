package org.calvevio.monet.businessmodel;

import static org.calvevio.monet.businessmodel.SchemaXml.escapeXml;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

public class academia_doctorado_asignaturadoctorado_server1 extends NativeFunction implements Script {
    private static Object runScript(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        ScriptRuntime.initScript(script, thisObj, ctx, scope, false);
        academia_doctorado_asignaturadoctorado_server1 script2_1 = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 5);
        script2_1.enclosingScript = script;
        OptRuntime.initFunction(script2_1, 1, scope, ctx);
        academia_doctorado_asignaturadoctorado_server1 script2_2 = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 6);
        script2_2.enclosingScript = script;
        OptRuntime.initFunction(script2_2, 1, scope, ctx);
        academia_doctorado_asignaturadoctorado_server1 script2_3 = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 7);
        script2_3.enclosingScript = script;
        OptRuntime.initFunction(script2_3, 1, scope, ctx);
        academia_doctorado_asignaturadoctorado_server1 script2_4 = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 8);
        script2_4.enclosingScript = script;
        OptRuntime.initFunction(script2_4, 1, scope, ctx);
        Object local1 = Undefined.instance;
        Scriptable scriptable2 = ScriptRuntime.bind(ctx, scope, "academia_doctorado_asignaturadoctorado");
        Object[] local2 = new Object[]{"setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"};
        academia_doctorado_asignaturadoctorado_server1 script2_5 = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 1);
        script2_5.enclosingScript = script;
        academia_doctorado_asignaturadoctorado_server1 script2_6 = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 2);
        script2_6.enclosingScript = script;
        academia_doctorado_asignaturadoctorado_server1 script2_7 = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 3);
        script2_7.enclosingScript = script;
        academia_doctorado_asignaturadoctorado_server1 script2_8 = new academia_doctorado_asignaturadoctorado_server1(scope, ctx, 4);
        script2_8.enclosingScript = script;
        Object[] local4 = new Object[]{script2_5, script2_6, script2_7, script2_8};
        
        ScriptRuntime.setName(scriptable2, ScriptRuntime.newObjectLiteral(local2, local4, new int[]{0, 0, 0, 0}, ctx, scope), ctx, scope, "academia_doctorado_asignaturadoctorado");
        return local1;
    
    }
    
    private static Object invokeSetPersistenceLayer(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable scriptable2 = script.getParentScope();
        if(args.length < 1) 
            args = ScriptRuntime.padArguments(args, 1);
            Object scriptable22 = args[0];
            ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", scriptable22, ctx);
            return Undefined.instance;   
    }
    
    private final void initFunction1(Context ctx, Scriptable gcl) {
        super.initScriptFunction(ctx, gcl); 
    }
    
    private static Object invokeOnCreateNode(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable scriptable1 = script.getParentScope();
       if(args.length < 1)
        args = ScriptRuntime.padArguments(args, 1);
        Object local2 = args[0];
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), local2, ctx, scriptable1);
        return Undefined.instance;  
    }
    
    private final void initFunction2(Context ctx, Scriptable gcl) {
        super.initScriptFunction(ctx, gcl); 
    }
    
    private static Object invokeOnSaveNode(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable scriptable1 = script.getParentScope();
        if(args.length < 1) 
            args = ScriptRuntime.padArguments(args, 1);
            Object local0 = args[0];
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), local0, ctx, scriptable1);
            return Undefined.instance;
    }
    
    private final void initFunction3(Context ctx, Scriptable gcl) {
        super.initScriptFunction(ctx, gcl);
    }
    
    // Builds the node schema from the attributes of the referenced subject, or a placeholder when there is no child node
    private static Object invokeCalculateSchema(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable scriptable1 = script.getParentScope();
        if(args.length < 1)
           args = ScriptRuntime.padArguments(args, 1);
           Object local0 = args[0];
           Object local1 = Undefined.instance;
           Object local2 = local1;
           Object local3 = local1;
        Object call2 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "persistenceLayer", ctx), "getNode", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(local0, "getChildNodeId", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "academia.doctorado.asignaturadoctorado.datosgenerales", ctx, scriptable1) 
                    
                , ctx, scriptable1);
        String notBoolean = "";
        
        if(call2 == null || call2 == Undefined.instance) { 
           OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(local0, "setSchema", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "<schema><label>Sin nombre</label><nombre>Sin nombre</nombre></schema>", ctx, scriptable1);
               return local1;
            
        } else {
            
          call2 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(call2, "getReference", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "siani.ref.asignaturas", ctx, scriptable1); 
           
          Object fields = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(notBoolean,
                  ScriptRuntime.add((Object)ScriptRuntime.add("<programa>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(call2, "getAttributeValue", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "programa", ctx, scriptable1))), "</programa>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<programa-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(call2, "getAttributeId", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "programa", ctx, scriptable1)), "</programa-id>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<label>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(call2, "getAttributeValue", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "nombre", ctx, scriptable1))), "</label>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<nombre>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(call2, "getAttributeValue", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "nombre", ctx, scriptable1))), "</nombre>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<nombre-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(call2, "getAttributeId", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "nombre", ctx, scriptable1)), "</nombre-id>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<modulo>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(call2, "getAttributeValue", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "modulo", ctx, scriptable1))), "</modulo>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<ects>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(call2, "getAttributeValue", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "ects", ctx, scriptable1))), "</ects>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<coordinador>", (Object)escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(call2, "getAttributeValue", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "coordinador", ctx, scriptable1))), "</coordinador>"), ctx),
                  ScriptRuntime.add((Object)ScriptRuntime.add("<coordinador-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(call2, "getAttributeId", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), "coordinador", ctx, scriptable1)), "</coordinador-id>"), ctx);
          OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(local0, "setSchema", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), ScriptRuntime.add((Object)ScriptRuntime.add("<schema>", fields), "</schema>"), ctx, scriptable1);
          return Undefined.instance;
        
        }
        
    }
    
    private final void initFunction4(Context ctx, Scriptable gcl) {
        super.initScriptFunction(ctx, gcl);
    }
    
    private static Object invokeParentSetPersistenceLayer(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable scriptable1 = script.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
            Object scriptable2 = args[0];
            if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(ctx, scriptable1, "academia_doctorado_asignaturadoctorado"), "setPersistenceLayer", ctx))) 
           OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, scriptable1, "academia_doctorado_asignaturadoctorado"), "setPersistenceLayer", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), scriptable2, ctx, scriptable1);
            return Undefined.instance;    
    }
    
    private final void initFunction5(Context ctx, Scriptable gcl) {
        super.initScriptFunction(ctx, gcl); 
    }
    
    private static Object invokeParentOnCreateNode(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable scriptable1 = script.getParentScope();
        if(args.length < 1)
           args = ScriptRuntime.padArguments(args, 1);
           Object scriptable2 = args[0];
           
            if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(ctx, scriptable1, "academia_doctorado_asignaturadoctorado"), "onCreateNode", ctx))) 
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, scriptable1, "academia_doctorado_asignaturadoctorado"), "onCreateNode", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), scriptable2, ctx, scriptable1);
            return Undefined.instance; 
    }
    
    private final void initFunction6(Context ctx, Scriptable gcl) {
        super.initScriptFunction(ctx, gcl); 
    }
    
    private static Object invokeParentOnSaveNode(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Scriptable scriptable1 = script.getParentScope();
    
        if(args.length < 1)
           args = ScriptRuntime.padArguments(args, 1);
           Object scriptable2 = args[0];
           
           if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(ctx, scriptable1, "academia_doctorado_asignaturadoctorado"), "onSaveNode", ctx)))
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, scriptable1, "academia_doctorado_asignaturadoctorado"), "onSaveNode", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), scriptable2, ctx, scriptable1);
            return Undefined.instance;
        
    }
    
    private final void initFunction7(Context ctx, Scriptable gcl) {
        super.initScriptFunction(ctx, gcl);
    }
    
    private static Object invokeParentOnRemoveNode(academia_doctorado_asignaturadoctorado_server1 script, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
       Scriptable scriptable1 = script.getParentScope();
       Object scriptable2 = null;
       if(args.length < 1) 
          args = ScriptRuntime.padArguments(args, 1);
          scriptable2 = args[0];
          
          if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(ctx, scriptable1, "academia_doctorado_asignaturadoctorado"), "onRemoveNode", ctx))) 
          OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, scriptable1, "academia_doctorado_asignaturadoctorado"), "onRemoveNode", ctx, scriptable1), ScriptRuntime.lastStoredScriptable(ctx), scriptable2, ctx, scriptable1);
          return Undefined.instance;
    }
    
    private final void initFunction8(Context ctx, Scriptable gcl) {
        super.initScriptFunction(ctx, gcl);
    }
    
    private int functionId;
    private academia_doctorado_asignaturadoctorado_server1 enclosingScript; 
    private Object[] regExps; 

    
    // Each id selects one of the compiled functions of the script
    public academia_doctorado_asignaturadoctorado_server1(Scriptable scope, Context ctx, int functionId) {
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
        default: 
            initFunction1(ctx, scope);
      }
     }
    
    public academia_doctorado_asignaturadoctorado_server1() {
        this.functionId=0;    
    }
    
    public static void main(String[] args) {
        OptRuntime.main(new academia_doctorado_asignaturadoctorado_server1(), args);
    }
    
    public final Object exec(Context ctx, Scriptable scope) {
        return call(ctx, scope, scope, null);
    }
    
    public final Object call(Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        if(!ScriptRuntime.hasTopCall(ctx))
           return ScriptRuntime.doTopCall(this, ctx, scope, thisObj, args);
        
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
    
    public int getLanguageVersion() {
        return Context.VERSION_DEFAULT;
    }
    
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
        
        public String getParamOrVarName(int index) {
            switch(this.functionId) {
      case 1: 
        return "persistenceLayer";
      case 2: 
        return "node";
      case 3: 
        return "node";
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
