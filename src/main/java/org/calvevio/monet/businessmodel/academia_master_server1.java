/*
 * Defines a JavaScript program for Rhino as one Java class whose instances stand for either the
 * top-level script (id 0) or one of eight functions (ids 1 to 8), and call picks the body by id.
 * Running the script declares four global hooks, setPersistenceLayer, onCreateNode, onSaveNode and
 * onRemoveNode. It also binds academia_master to an object holding setPersistenceLayer,
 * onCreateNode, onSaveNode and calculateSchema. Each global hook forwards its argument to the
 * academia_master member of the same name when that member is truthy. The members store a
 * persistence layer on academia_master and rebuild a node's XML schema from its general-data
 * child, so setPersistenceLayer has to run before onCreateNode or onSaveNode.
 */
package org.calvevio.monet.businessmodel;

import static org.calvevio.monet.businessmodel.SchemaXml.escapeXml;

import org.mozilla.javascript.Scriptable;

public class academia_master_server1 extends org.mozilla.javascript.NativeFunction implements org.mozilla.javascript.Script
{


  /**
   * Picks which body call runs and what the metadata getters report: 0 is the script, 1 to 4 are
   * the academia_master members and 5 to 8 are the global hooks.
   */
  private int id;
  /**
   * Instance that created this function; it is set for ids 1 to 8 and stays null on the script
   * instance.
   */
  private academia_master_server1 parentFunction;
  private Object[] results;

  /**
   * Used for ids 1 to 8, and each initFunctionN attaches the new function to scope; any other id
   * leaves the switch and falls back to initFunction1.
   */
  public academia_master_server1(org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Context cx, int id)
  {
    this.id = id;
    switch (id) {
      case 1:
      this.initFunction1(cx, scope);
      return;
      case 2:
      this.initFunction2(cx, scope);
      return;
      case 3:
      this.initFunction3(cx, scope);
      return;
      case 4:
      this.initFunction4(cx, scope);
      return;
      case 5:
      this.initFunction5(cx, scope);
      return;
      case 6:
      this.initFunction6(cx, scope);
      return;
      case 7:
      this.initFunction7(cx, scope);
      return;
      case 8:
      this.initFunction8(cx, scope);
      return;
    }
    this.initFunction1(cx, scope);
  }


  /**
   * Creates the script instance with id 0 and no scope; exec or JavaAdapter.runScript supply one
   * when it runs.
   */
  public academia_master_server1() {
    this.id=0;
  }


  public static void main(String[] args) {
    // Lets the script run on its own through OptRuntime.main, passing the command-line arguments
    // on.
    org.mozilla.javascript.optimizer.OptRuntime.main(new academia_master_server1(), args);
  }


  public final Object exec(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope) {
    // Runs the script with the scope as both scope and this and with null arguments, which
    // initScript never reads.
    return call(cx, scope, scope, null);
  }


  // dispatches to the compiled body of the function with this id
  public final Object call(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args) {
    // Outside a top-level call, doTopCall sets one up and calls back into this method, which then
    // reaches the switch.
    if (!org.mozilla.javascript.ScriptRuntime.hasTopCall(cx)) {
      return org.mozilla.javascript.ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
    }

    switch (this.id) {

      case 1: 
      return storePersistenceLayer(this, cx, scope, thisObj, args);

      case 2: 
      return invokeCalculateSchemaForCreate(this, cx, scope, thisObj, args);

      case 3: 
      return invokeCalculateSchemaForSave(this, cx, scope, thisObj, args);

      case 4: 
      return buildSchema(this, cx, scope, thisObj, args);

      case 5: 
      return invokeSetPersistenceLayer(this, cx, scope, thisObj, args);

      case 6: 
      return invokeOnCreateNode(this, cx, scope, thisObj, args);

      case 7: 
      return invokeOnSaveNode(this, cx, scope, thisObj, args);

      case 8: 
      return invokeOnRemoveNode(this, cx, scope, thisObj, args);

      // Id 0, and any id not listed, runs the script body.
      default: return initScript(this, cx, scope, thisObj, args);

    }
  }

  public int getLanguageVersion() { return org.mozilla.javascript.Context.VERSION_DEFAULT; }

  /**
   * The members of the object literal (ids 1 to 4) and the script are anonymous and report an
   * empty string; only the global hooks have names.
   */
  public String getFunctionName() {
    switch (id) {
      case 0: return "";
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

  public int getParamCount() {
    // Every function takes one parameter, and the script takes none.
    switch (id) {
      case 0: return 0;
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

  /**
   * Counts parameters plus local variables: the script has five (academia_master and the four hook
   * names), id 4 has four (node and three locals), and the rest have only their parameter.
   */
  public int getParamAndVarCount() {
    switch (id) {
      case 0: return 5;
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
   * The default branch comes first but matches only ids outside 1 to 8, here the script: index 0
   * gives academia_master and 1 to 4 give the hooks in declaration order. Id 4 gives node for
   * index 0 and its three locals for 1 to 3.
   */
  public String getParamOrVarName(int index) {
    switch (id) {
      default: switch (index) {
        case 1: return "setPersistenceLayer";
        case 2: return "onCreateNode";
        case 3: return "onSaveNode";
        case 4: return "onRemoveNode";
      }
      return "academia_master";
      case 1: return "persistenceLayer";
      case 2: return "node";
      case 3: return "node";
      case 4: switch (index) {
        case 1: return "childNode";
        case 2: return "childNodeReference";
        case 3: return "result";
      }
      return "node";
      case 5: return "persistenceLayer";
      case 6: return "node";
      case 7: return "node";
      case 8: return "node";
    }
  }

  /**
   * Follows the layout of getParamOrVarName, and no parameter or variable is constant, so every
   * branch returns false.
   */
  public boolean getParamOrVarConst(int index) {
    switch (id) {
      default: switch (index) {
        case 1: return false;
        case 2: return false;
        case 3: return false;
        case 4: return false;
      }
      return false;
      case 1: return false;
      case 2: return false;
      case 3: return false;
      case 4: switch (index) {
        case 1: return false;
        case 2: return false;
        case 3: return false;
      }
      return false;
      case 5: return false;
      case 6: return false;
      case 7: return false;
      case 8: return false;
    }
  }




  // declares the top-level functions and builds the academia_master object literal
  private static Object initScript(academia_master_server1 function, org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args) {
    // Declares the script's variables and functions in scope before any of them is created, with
    // false marking this as a normal script rather than eval code.
    org.mozilla.javascript.ScriptRuntime.initScript(function, thisObj, cx, scope, false);
    academia_master_server1 topFunction, memberFunction;
    {
      // The hooks with ids 5 to 8 are each created with the script as parent and registered in
      // scope by OptRuntime.initFunction, where 1 marks a function declaration statement.
      topFunction = new academia_master_server1(scope, cx, 5);
      topFunction.parentFunction = function;
      org.mozilla.javascript.optimizer.OptRuntime.initFunction(topFunction, 1, scope, cx);
    }
    {
      topFunction = new academia_master_server1(scope, cx, 6);
      topFunction.parentFunction = function;
      org.mozilla.javascript.optimizer.OptRuntime.initFunction(topFunction, 1, scope, cx);
    }
    {
      topFunction = new academia_master_server1(scope, cx, 7);
      topFunction.parentFunction = function;
      org.mozilla.javascript.optimizer.OptRuntime.initFunction(topFunction, 1, scope, cx);
    }
    {
      topFunction = new academia_master_server1(scope, cx, 8);
      topFunction.parentFunction = function;
      org.mozilla.javascript.optimizer.OptRuntime.initFunction(topFunction, 1, scope, cx);
    }
    {
      Object value = org.mozilla.javascript.Undefined.instance;
      // bind finds the scope object that already holds academia_master, so setName below stores
      // the finished literal there.
      Scriptable bound = org.mozilla.javascript.ScriptRuntime.bind(cx, scope, "academia_master");
      {
        // Members go in at fixed slots that match the property names below: slot 0
        // setPersistenceLayer is id 1, slot 1 onCreateNode is id 2, slot 2 onSaveNode is id 3 and
        // slot 3 calculateSchema is id 4.
        Object[] tmpArray = new Object[4];
        {
          memberFunction = new academia_master_server1(scope, cx, 1);
          memberFunction.parentFunction = function;
          tmpArray[0] = memberFunction;
        }
        {
          memberFunction = new academia_master_server1(scope, cx, 2);
          memberFunction.parentFunction = function;
          tmpArray[1] = memberFunction;
        }
        {
          memberFunction = new academia_master_server1(scope, cx, 3);
          memberFunction.parentFunction = function;
          tmpArray[2] = memberFunction;
        }
        {
          memberFunction = new academia_master_server1(scope, cx, 4);
          memberFunction.parentFunction = function;
          tmpArray[3] = memberFunction;
        }
        // The zeros mark every property as a plain value rather than a getter or setter.
        value = org.mozilla.javascript.ScriptRuntime.newObjectLiteral(new Object[] { "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema" }, tmpArray, new int[] { 0, 0, 0, 0 }, cx, scope);
      }
      org.mozilla.javascript.ScriptRuntime.setName(bound, value, cx, scope, "academia_master");
    }
    // The script itself yields undefined; what it leaves behind are the names it set in scope.
    return org.mozilla.javascript.Undefined.instance;
  }


  private static Object storePersistenceLayer(academia_master_server1 function, org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args) {
    // Function bodies resolve names in the scope the function was created in, not the caller's
    // scope.
    scope = function.getParentScope();
      // A call with no argument is padded with undefined so that args[0] exists.
      if (args.length < 1) args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
      Object value = args[0];
      // Stores the layer on whatever object this is; called through the global hook, that is
      // academia_master, where calculateSchema later reads it back.
      org.mozilla.javascript.ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", value, cx);
    return org.mozilla.javascript.Undefined.instance;
  }


  /**
   * All eight initFunctionN methods are identical: each only attaches the function to scope
   * through initScriptFunction.
   */
  private final void initFunction1(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope) {
    initScriptFunction(cx, scope);
  }


  /**
   * The onCreateNode member passes the node to calculateSchema on the same object, drops its
   * result and returns undefined.
   */
  private static Object invokeCalculateSchemaForCreate(academia_master_server1 function, org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args) {
    scope = function.getParentScope();
      if (args.length < 1) args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
      Object value = args[0];
      org.mozilla.javascript.Callable r = org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, scope);
      r.call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { value });
    return org.mozilla.javascript.Undefined.instance;
  }


  private final void initFunction2(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope) {
    initScriptFunction(cx, scope);
  }


  /**
   * The onSaveNode member takes the same steps as the create member, so creating and saving a node
   * rebuild its schema the same way.
   */
  private static Object invokeCalculateSchemaForSave(academia_master_server1 function, org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args) {
    scope = function.getParentScope();
      if (args.length < 1) args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
      Object value = args[0];
      org.mozilla.javascript.Callable r = org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, scope);
      r.call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { value });
    return org.mozilla.javascript.Undefined.instance;
  }


  private final void initFunction3(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope) {
    initScriptFunction(cx, scope);
  }


  /**
   * calculateSchema reads the general-data child of node through the stored persistence layer and
   * writes a new schema string onto node with setSchema. If persistenceLayer was never set on this
   * object, looking up getNode on it raises a script error.
   */
  private static Object buildSchema(academia_master_server1 function, org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args) {
    scope = function.getParentScope();
      if (args.length < 1) args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
      Object node = args[0];
      Object data = org.mozilla.javascript.Undefined.instance;
      Object nodeReference = org.mozilla.javascript.Undefined.instance;
      Object result = "";
      {
        org.mozilla.javascript.Callable r = org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.getObjectProp(thisObj, "persistenceLayer", cx), "getNode", cx,  scope);
        // The child id comes from node.getChildNodeId with the fixed key, and getNode turns that
        // id into the data node tested below.
        Object a = r.call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(node, "getChildNodeId", cx, scope).call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { "academia.master.datosgenerales" }) });
        data = a;
      }
      // Both null and undefined count as a missing data node, and any other value is used as a
      // node that offers getReference.
      if ((data == null) || (data == org.mozilla.javascript.Undefined.instance)) {
        // no general data node: fall back to a default schema
        org.mozilla.javascript.Callable r = org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, scope);
        r.call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { "<schema><label>Sin nombre</label><nombre>Sin nombre</nombre><tipo>master</tipo></schema>" });
      }
      else {
        {
          // Every element below takes its value from this reference, read from data under the
          // fixed key.
          org.mozilla.javascript.Callable r = org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(data, "getReference", cx, scope);
          Object a = r.call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { "siani.ref.programas" });
          nodeReference = a;
        }
        // Appends, in order, label and nombre (both from the nombre attribute), a fixed tipo of
        // master, director, director-id, fechacomienzo and fechafin to the empty result. Every
        // value except director-id goes through escapeXml, and director-id comes from
        // getAttributeId instead of getAttributeValue.
        result = org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.add(result,
            org.mozilla.javascript.ScriptRuntime.add((Object)org.mozilla.javascript.ScriptRuntime.add("<label>", (Object)escapeXml(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(nodeReference, "getAttributeValue", cx, scope).call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { "nombre" }))), "</label>"), cx),
            org.mozilla.javascript.ScriptRuntime.add((Object)org.mozilla.javascript.ScriptRuntime.add("<nombre>", (Object)escapeXml(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(nodeReference, "getAttributeValue", cx, scope).call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { "nombre" }))), "</nombre>"), cx),
            "<tipo>master</tipo>"),
            org.mozilla.javascript.ScriptRuntime.add((Object)org.mozilla.javascript.ScriptRuntime.add("<director>", (Object)escapeXml(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(nodeReference, "getAttributeValue", cx, scope).call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { "director" }))), "</director>"), cx),
            org.mozilla.javascript.ScriptRuntime.add((Object)org.mozilla.javascript.ScriptRuntime.add("<director-id>", org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(nodeReference, "getAttributeId", cx, scope).call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { "director" })), "</director-id>"), cx),
            org.mozilla.javascript.ScriptRuntime.add((Object)org.mozilla.javascript.ScriptRuntime.add("<fechacomienzo>", (Object)escapeXml(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(nodeReference, "getAttributeValue", cx, scope).call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { "fechacomienzo" }))), "</fechacomienzo>"), cx),
            org.mozilla.javascript.ScriptRuntime.add((Object)org.mozilla.javascript.ScriptRuntime.add("<fechafin>", (Object)escapeXml(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(nodeReference, "getAttributeValue", cx, scope).call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { "fechafin" }))), "</fechafin>"), cx);
        {
          org.mozilla.javascript.Callable r = org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, scope);
          // Wraps the elements in a schema root, the same root the default branch uses with only
          // label, nombre and tipo.
          r.call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { org.mozilla.javascript.ScriptRuntime.add((Object)org.mozilla.javascript.ScriptRuntime.add("<schema>", result), "</schema>") });
        }
      }
    return org.mozilla.javascript.Undefined.instance;
  }


  private final void initFunction4(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope) {
    initScriptFunction(cx, scope);
  }


  private static Object invokeSetPersistenceLayer(academia_master_server1 function, org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args) {
    // academia_master is looked up by name on every call, so whatever that name holds at call time
    // receives the forwarded argument.
    scope = function.getParentScope();
      if (args.length < 1) args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
      Object value = args[0];
      // The truthiness test skips forwarding when the member is missing, and getObjectPropNoWarn
      // reads it without a strict-mode warning.
      if (org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(cx, scope, "academia_master"), "setPersistenceLayer", cx)))
        org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(cx, scope, "academia_master"), "setPersistenceLayer", cx,  scope).call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { value });
    // The member's result is dropped, and every hook returns undefined.
    return org.mozilla.javascript.Undefined.instance;
  }


  private final void initFunction5(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope) {
    initScriptFunction(cx, scope);
  }


  /**
   * The onCreateNode hook forwards to academia_master.onCreateNode, the member with id 2.
   */
  private static Object invokeOnCreateNode(academia_master_server1 function, org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args) {
    scope = function.getParentScope();
      if (args.length < 1) args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
      Object node = args[0];
      if (org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(cx, scope, "academia_master"), "onCreateNode", cx)))
        org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(cx, scope, "academia_master"), "onCreateNode", cx,  scope).call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { node });
    return org.mozilla.javascript.Undefined.instance;
  }


  private final void initFunction6(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope) {
    initScriptFunction(cx, scope);
  }


  /**
   * The onSaveNode hook forwards to academia_master.onSaveNode, the member with id 3.
   */
  private static Object invokeOnSaveNode(academia_master_server1 function, org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args) {
    scope = function.getParentScope();
      if (args.length < 1) args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
      Object node = args[0];
      if (org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(cx, scope, "academia_master"), "onSaveNode", cx)))
        org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(cx, scope, "academia_master"), "onSaveNode", cx,  scope).call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { node });
    return org.mozilla.javascript.Undefined.instance;
  }


  private final void initFunction7(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope) {
    initScriptFunction(cx, scope);
  }


  /**
   * The literal built in initScript has no onRemoveNode, so this test reads undefined, which is
   * falsy, and the hook calls nothing unless an onRemoveNode is later put on academia_master.
   */
  private static Object invokeOnRemoveNode(academia_master_server1 function, org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args) {
    scope = function.getParentScope();
      if (args.length < 1) args = org.mozilla.javascript.ScriptRuntime.padArguments(args, 1);
      Object node = args[0];
      if (org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(cx, scope, "academia_master"), "onRemoveNode", cx)))
        org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(cx, scope, "academia_master"), "onRemoveNode", cx,  scope).call(cx, scope, org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(cx), new Object[] { node });
    return org.mozilla.javascript.Undefined.instance;
  }


  /**
   * Last of the identical initializers, used for id 8, the onRemoveNode hook.
   */
  private final void initFunction8(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope) {
    initScriptFunction(cx, scope);
  }


}
