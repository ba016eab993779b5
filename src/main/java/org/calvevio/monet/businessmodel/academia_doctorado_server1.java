/*
 * Implements several JavaScript functions in one Rhino NativeFunction class, with the id field
 * choosing which body call runs. An instance with id 0 runs runScript, which binds four named
 * handlers (ids 5–8) in the scope. It also assigns the global academia_doctorado an object whose
 * setPersistenceLayer, onCreateNode, onSaveNode and calculateSchema properties hold ids 1–4. Each
 * handler forwards its argument to the same-named property of academia_doctorado when that
 * property is truthy. The create and save entries both call calculateSchema, which reads the layer
 * stored by setPersistenceLayer to build an XML schema for the node, so setPersistenceLayer has to
 * run before create or save events reach it.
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

// Compiled academia_doctorado behavior script; the id selects which script function an instance runs.
public class academia_doctorado_server1 extends NativeFunction
  implements Script
{
  private static Object runScript(academia_doctorado_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
  {
    // Sets up the script's top-level declarations on scope and thisObj before any function object
    // below is created and bound.
    ScriptRuntime.initScript(script, thisObj, cx, scope, false);

    // Ids 5–8 become the named top-level functions; initFunction binds each in scope under the
    // name getFunctionName reports for its id, which is how lookups by name such as "onCreateNode"
    // find them.
    academia_doctorado_server1 setPersistenceLayerFn = new academia_doctorado_server1(scope, cx, 5);
    setPersistenceLayerFn.declaringFunction = script;
    OptRuntime.initFunction(setPersistenceLayerFn, 1, scope, cx);

    academia_doctorado_server1 onCreateNodeFn = new academia_doctorado_server1(scope, cx, 6);
    onCreateNodeFn.declaringFunction = script;
    OptRuntime.initFunction(onCreateNodeFn, 1, scope, cx);

    academia_doctorado_server1 onSaveNodeFn = new academia_doctorado_server1(scope, cx, 7);
    onSaveNodeFn.declaringFunction = script;
    OptRuntime.initFunction(onSaveNodeFn, 1, scope, cx);

    academia_doctorado_server1 onRemoveNodeFn = new academia_doctorado_server1(scope, cx, 8);
    onRemoveNodeFn.declaringFunction = script;
    OptRuntime.initFunction(onRemoveNodeFn, 1, scope, cx);

    Object retval = Undefined.instance;

    // academia_doctorado = { setPersistenceLayer, onCreateNode, onSaveNode, calculateSchema }
    Scriptable target = ScriptRuntime.bind(cx, scope, "academia_doctorado");
    // Keys line up by position with propertyValues: index 0 gets id 1, index 1 id 2, index 2 id 3
    // and index 3 id 4, so setPersistenceLayer on this object is storePersistenceLayer, not the
    // top-level handler of the same name.
    Object[] propertyIds = { "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema" };
    Object[] propertyValues = new Object[4];
    academia_doctorado_server1 storeFn = new academia_doctorado_server1(scope, cx, 1);
    storeFn.declaringFunction = script;
    propertyValues[0] = storeFn;
    academia_doctorado_server1 createFn = new academia_doctorado_server1(scope, cx, 2);
    createFn.declaringFunction = script;
    propertyValues[1] = createFn;
    academia_doctorado_server1 saveFn = new academia_doctorado_server1(scope, cx, 3);
    saveFn.declaringFunction = script;
    propertyValues[2] = saveFn;
    academia_doctorado_server1 schemaFn = new academia_doctorado_server1(scope, cx, 4);
    schemaFn.declaringFunction = script;
    propertyValues[3] = schemaFn;
    // Assigns the finished literal to the global academia_doctorado, which the handlers resolve by
    // name on every call.
    ScriptRuntime.setName(target, ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, new int[] { 0, 0, 0, 0 }, cx, scope), cx, scope, "academia_doctorado");

    // The script body yields undefined; its effect is the bindings it leaves in scope.
    return retval;
  }

  private static Object storePersistenceLayer(academia_doctorado_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
  {
    Scriptable parentScope = function.getParentScope();

    // padArguments fills a missing argument with undefined, so a call with no arguments stores
    // undefined rather than failing on args[0].
    if (args.length < 1)
      args = ScriptRuntime.padArguments(args, 1);

    // The layer is kept as a property of thisObj, which is academia_doctorado when reached through
    // the handler, and buildSchema later reads it from that same object.
    ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], cx);

    return Undefined.instance;
  }

  private final void initStorePersistenceLayer(Context cx, Scriptable scope)
  {
    // Each init routine only calls initScriptFunction, giving the instance its parent scope and
    // prototype; there is no other per-id setup.
    initScriptFunction(cx, scope);
  }

  private static Object calculateSchemaForCreate(academia_doctorado_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
  {
    Scriptable parentScope = function.getParentScope();

    if (args.length < 1)
      args = ScriptRuntime.padArguments(args, 1);
    Object node = args[0];

    // Calls calculateSchema on the same this, so the schema is built against the object this
    // function was invoked through; its result is dropped and undefined is returned.
    OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);

    return Undefined.instance;
  }

  private final void initCalculateSchemaForCreate(Context cx, Scriptable scope)
  {
    initScriptFunction(cx, scope);
  }

  private static Object calculateSchemaForSave(academia_doctorado_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
  {
    Scriptable parentScope = function.getParentScope();

    if (args.length < 1)
      args = ScriptRuntime.padArguments(args, 1);
    Object node = args[0];

    // Same delegation as for create, so create and save events rebuild the schema identically.
    OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);

    return Undefined.instance;
  }

  private final void initCalculateSchemaForSave(Context cx, Scriptable scope)
  {
    initScriptFunction(cx, scope);
  }

  // Builds the node schema from the general data child node, or a placeholder schema when it is missing.
  private static Object buildSchema(academia_doctorado_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
  {
    Scriptable parentScope = function.getParentScope();

    if (args.length < 1)
      args = ScriptRuntime.padArguments(args, 1);
    Object node = args[0];

    // Two lookups in one expression: node.getChildNodeId with the fixed key gives an id, and
    // persistenceLayer.getNode with that id gives childNode; persistenceLayer must already be set
    // on thisObj.
    Object childNode = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "persistenceLayer", cx), "getNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getChildNodeId", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "academia.doctorado.datosgenerales", cx, parentScope), cx, parentScope);
    // result starts as an empty string, so every addition below concatenates as a string from the
    // first step.
    String result = "";

    // Both a Java null and a script undefined from getNode count as a missing child.
    if ((childNode == null) || (childNode == Undefined.instance))
    {
      // Placeholder schema with fixed label, nombre and tipo values and no director or date
      // elements.
      OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "<schema><label>Sin nombre</label><nombre>Sin nombre</nombre><tipo>doctorado</tipo></schema>", cx, parentScope);
    } else {
      // Every attribute below is read from this one reference of childNode, not from childNode
      // itself.
      Object childNodeReference = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNode, "getReference", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "siani.ref.programas", cx, parentScope);
      // Elements come in the order label, nombre, tipo, director, director-id, fechacomienzo,
      // fechafin; label and nombre both take the nombre attribute, tipo is fixed, and only
      // director-id is inserted without escapeXml. Because additions follow script string rules,
      // an id of 42 yields <director-id>42</director-id>.
      Object schemaContent = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(result,
          ScriptRuntime.add((Object) ScriptRuntime.add("<label>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "nombre", cx, parentScope))), "</label>"), cx),
          ScriptRuntime.add((Object) ScriptRuntime.add("<nombre>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "nombre", cx, parentScope))), "</nombre>"), cx),
          "<tipo>doctorado</tipo>"),
          ScriptRuntime.add((Object) ScriptRuntime.add("<director>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "director", cx, parentScope))), "</director>"), cx),
          ScriptRuntime.add((Object) ScriptRuntime.add("<director-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeId", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "director", cx, parentScope)), "</director-id>"), cx),
          ScriptRuntime.add((Object) ScriptRuntime.add("<fechacomienzo>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "fechacomienzo", cx, parentScope))), "</fechacomienzo>"), cx),
          ScriptRuntime.add((Object) ScriptRuntime.add("<fechafin>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "fechafin", cx, parentScope))), "</fechafin>"), cx);

      // Wraps the concatenated elements in a schema element and passes the whole string to
      // node.setSchema; the caller gets undefined either way.
      OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", schemaContent), "</schema>"), cx, parentScope);
    }

    return Undefined.instance;
  }

  private final void initBuildSchema(Context cx, Scriptable scope)
  {
    initScriptFunction(cx, scope);
  }

  private static Object setPersistenceLayerHandler(academia_doctorado_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
  {
    Scriptable parentScope = function.getParentScope();

    if (args.length < 1)
      args = ScriptRuntime.padArguments(args, 1);
    Object persistenceLayer = args[0];

    // academia_doctorado is resolved by name on each call, so a later reassignment of that global
    // is picked up; if its setPersistenceLayer is missing or falsy, the call is skipped.
    if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_doctorado"), "setPersistenceLayer", cx)))
    {
      OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_doctorado"), "setPersistenceLayer", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), persistenceLayer, cx, parentScope);
    }

    return Undefined.instance;
  }

  private final void initSetPersistenceLayerHandler(Context cx, Scriptable scope)
  {
    initScriptFunction(cx, scope);
  }

  private static Object onCreateNodeHandler(academia_doctorado_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
  {
    Scriptable parentScope = function.getParentScope();

    if (args.length < 1)
      args = ScriptRuntime.padArguments(args, 1);
    Object node = args[0];

    // Forwards to academia_doctorado.onCreateNode, which is calculateSchemaForCreate while the
    // literal from runScript is in place.
    if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_doctorado"), "onCreateNode", cx)))
    {
      OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_doctorado"), "onCreateNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
    }

    return Undefined.instance;
  }

  private final void initOnCreateNodeHandler(Context cx, Scriptable scope)
  {
    initScriptFunction(cx, scope);
  }

  private static Object onSaveNodeHandler(academia_doctorado_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
  {
    Scriptable parentScope = function.getParentScope();

    if (args.length < 1)
      args = ScriptRuntime.padArguments(args, 1);
    Object node = args[0];

    // Forwards to academia_doctorado.onSaveNode, which is calculateSchemaForSave while the literal
    // from runScript is in place.
    if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_doctorado"), "onSaveNode", cx)))
    {
      OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_doctorado"), "onSaveNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
    }

    return Undefined.instance;
  }

  private final void initOnSaveNodeHandler(Context cx, Scriptable scope)
  {
    initScriptFunction(cx, scope);
  }

  private static Object onRemoveNodeHandler(academia_doctorado_server1 function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
  {
    Scriptable parentScope = function.getParentScope();

    if (args.length < 1)
      args = ScriptRuntime.padArguments(args, 1);
    Object node = args[0];

    // The object literal built in runScript has no onRemoveNode key, so with only that literal's
    // keys this test is false and removal forwards nothing.
    if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_doctorado"), "onRemoveNode", cx)))
    {
      OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_doctorado"), "onRemoveNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
    }

    return Undefined.instance;
  }

  private final void initOnRemoveNodeHandler(Context cx, Scriptable scope)
  {
    initScriptFunction(cx, scope);
  }

  /**
   * Picks the init routine by id; any id outside 2–8, including 1, uses the one for
   * storePersistenceLayer. The same id later chooses the body in call and the answers of the
   * metadata methods below.
   */
  public academia_doctorado_server1(Scriptable scope, Context cx, int id) {
    this.id = id;
    switch (id)
    {
    case 2:
      initCalculateSchemaForCreate(cx, scope); break;
    case 3:
      initCalculateSchemaForSave(cx, scope); break;
    case 4:
      initBuildSchema(cx, scope); break;
    case 5:
      initSetPersistenceLayerHandler(cx, scope); break;
    case 6:
      initOnCreateNodeHandler(cx, scope); break;
    case 7:
      initOnSaveNodeHandler(cx, scope); break;
    case 8:
      initOnRemoveNodeHandler(cx, scope); break;
    default:
      initStorePersistenceLayer(cx, scope);
    }
  }

  public academia_doctorado_server1()
  {
    // Id 0 is the top-level script: it skips function initialization, and call routes it to
    // runScript.
    id = 0;
  }

  public static void main(String[] args) {
    // Runs the script as a standalone program through OptRuntime.main.
    OptRuntime.main(new academia_doctorado_server1(), args);
  }

  public final Object exec(Context cx, Scriptable scope) {
    // Entry point as a Script: the scope doubles as this, and no arguments are passed.
    return call(cx, scope, scope, null);
  }

  public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
    // Without an active top-level call, doTopCall sets one up and calls back into call, so the
    // dispatch below runs inside one.
    if (!ScriptRuntime.hasTopCall(cx)) {
      return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
    }

    switch (id) {
    case 1:
      return storePersistenceLayer(this, cx, scope, thisObj, args);
    case 2:
      return calculateSchemaForCreate(this, cx, scope, thisObj, args);
    case 3:
      return calculateSchemaForSave(this, cx, scope, thisObj, args);
    case 4:
      return buildSchema(this, cx, scope, thisObj, args);
    case 5:
      return setPersistenceLayerHandler(this, cx, scope, thisObj, args);
    case 6:
      return onCreateNodeHandler(this, cx, scope, thisObj, args);
    case 7:
      return onSaveNodeHandler(this, cx, scope, thisObj, args);
    case 8:
      return onRemoveNodeHandler(this, cx, scope, thisObj, args);
    }
    // Ids not listed above, in practice 0, run the top-level script body.
    return runScript(this, cx, scope, thisObj, args);
  }

  public int getLanguageVersion()
  {
    return Context.VERSION_DEFAULT;
  }

  public String getFunctionName()
  {
    // Ids 1–4 are the anonymous function values of the object literal and report an empty name;
    // ids 5–8 report the names under which runScript binds them in scope.
    switch (id)
    {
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
    }return "";
  }

  public int getParamCount()
  {
    // Each function id declares one parameter; the top-level script declares none.
    switch (id)
    {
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
    }return 0;
  }

  public int getParamAndVarCount()
  {
    // Counts parameters plus local variables: id 4 has node, childNode, childNodeReference and
    // result, giving 4, and the top-level script has academia_doctorado plus four function names,
    // giving 5.
    switch (id)
    {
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
    }return 5;
  }

  public String getParamOrVarName(int index)
  {
    // Index 0 is the parameter, and only id 4 and the top-level script have more slots; for
    // one-slot ids any index gives the parameter name. For example, id 4 with index 2 returns
    // childNodeReference, and id 0 with index 3 returns onSaveNode.
    switch (id)
    {
    case 1:
      return "persistenceLayer";
    case 2:
      return "node";
    case 3:
      return "node";
    case 4:
      switch (index) {
      case 1:
        return "childNode";
      case 2:
        return "childNodeReference";
      case 3:
        return "result";
      }return "node";
    case 5:
      return "persistenceLayer";
    case 6:
      return "node";
    case 7:
      return "node";
    case 8:
      return "node";
    }switch (index) {
    case 1:
      return "setPersistenceLayer";
    case 2:
      return "onCreateNode";
    case 3:
      return "onSaveNode";
    case 4:
      return "onRemoveNode";
    }return "academia_doctorado";
  }

  public boolean getParamOrVarConst(int index)
  {
    // Every slot of every id reports false, so none is treated as a constant.
    switch (id) {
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
      }return false;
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

  /**
   * Selects the body, name and slot data of this instance; only the constructors set it.
   */
  private int id;
  /**
   * Links each function created in runScript back to the script instance that created it.
   */
  private academia_doctorado_server1 declaringFunction;
  private Object[] reserved;
}
