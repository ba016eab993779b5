/*
 * Defines, when run as a Rhino script, a global object named
 * academia_alumno_matricula_master_asignatura whose calculateSchema member builds an XML-like
 * schema string from a node and its ancestors and stores it on the node with setSchema. One class
 * serves as every callable: functionId 0 is the script body, 1 to 4 are the object's member
 * functions, and 5 to 8 are top-level functions that forward to the same-named member. Each call
 * passes through call, which switches on functionId. The forwarders look up the global by name on
 * each call, so runScript must have run first. The members reach calculateSchema through this, so
 * they need the object as receiver.
 */
package org.calvevio.monet.businessmodel;

import static org.calvevio.monet.businessmodel.SchemaXml.escapeXml;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

public class academia_alumno_matricula_master_asignatura_server1 extends NativeFunction implements Script {

  /**
   * Selects both the body that call runs and the metadata the getters report; 0 means the script
   * body, and the constructors set it once.
   */
  private int                                                 functionId;
  /**
   * Set in runScript to the script instance that created this function, for each of the eight
   * functions made there.
   */
  private academia_alumno_matricula_master_asignatura_server1 declaringScript;
  private Object[]                                            regExps;

  /**
   * Builds one of the function objects for ids 1 to 8; each initFunctionN only calls
   * initScriptFunction, so every branch, including the default for 0 or ids above 8, gives the
   * same setup.
   */
  public academia_alumno_matricula_master_asignatura_server1(Scriptable scope, Context context,
      int functionId) {
    super();
    this.functionId = functionId;
    switch (this.functionId) {
    case 1:
      this.initFunction1(context, scope);
      break;
    case 2:
      this.initFunction2(context, scope);
      break;
    case 3:
      this.initFunction3(context, scope);
      break;
    case 4:
      this.initFunction4(context, scope);
      break;
    case 5:
      this.initFunction5(context, scope);
      break;
    case 6:
      this.initFunction6(context, scope);
      break;
    case 7:
      this.initFunction7(context, scope);
      break;
    case 8:
      this.initFunction8(context, scope);
      break;
    default:
      this.initFunction1(context, scope);
      break;
    }
  }

  /**
   * Creates the script itself (functionId 0), which exec and main run through runScript.
   */
  public academia_alumno_matricula_master_asignatura_server1() {
    this.functionId = 0;
  }

  /**
   * Runs the script through OptRuntime.main, passing the command-line strings s.
   */
  public static void main(String[] s) {
    OptRuntime.main(new academia_alumno_matricula_master_asignatura_server1(), s);
  }

  /**
   * Runs the script with scope as both scope and this; args is null, which runScript never reads.
   */
  public final Object exec(Context context, Scriptable scope) {
    return this.call(context, scope, scope, null);
  }

  public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
    // With no top-level call active, doTopCall sets one up and calls back into this method, so the
    // switch below always runs inside a top call.
    if ( !ScriptRuntime.hasTopCall(context)) {
      return ScriptRuntime.doTopCall(this, context, scope, thisObj, args);
    }
    // The default branch covers functionId 0, the script body, and any id outside 1 to 8.
    switch (this.functionId) {
    default:
      return academia_alumno_matricula_master_asignatura_server1.runScript(this, context, scope, thisObj,
          args);
    case 1:
      return academia_alumno_matricula_master_asignatura_server1.setPersistenceLayerBody(this, context,
          scope, thisObj, args);
    case 2:
      return academia_alumno_matricula_master_asignatura_server1.onCreateNodeBody(this, context, scope,
          thisObj, args);
    case 3:
      return academia_alumno_matricula_master_asignatura_server1.onSaveNodeBody(this, context, scope,
          thisObj, args);
    case 4:
      return academia_alumno_matricula_master_asignatura_server1.calculateSchemaBody(this, context, scope,
          thisObj, args);
    case 5:
      return academia_alumno_matricula_master_asignatura_server1.setPersistenceLayerForward(this, context,
          scope, thisObj, args);
    case 6:
      return academia_alumno_matricula_master_asignatura_server1.onCreateNodeForward(this, context, scope,
          thisObj, args);
    case 7:
      return academia_alumno_matricula_master_asignatura_server1.onSaveNodeForward(this, context, scope,
          thisObj, args);
    case 8:
      return academia_alumno_matricula_master_asignatura_server1.onRemoveNodeForward(this, context, scope,
          thisObj, args);
    }
  }

  @Override
  public int getLanguageVersion() {
    return Context.VERSION_DEFAULT;
  }

  @Override
  public String getFunctionName() {
    switch (this.functionId) {
    case 0:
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
    return "";
  }

  @Override
  public int getParamCount() {
    switch (this.functionId) {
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

  @Override
  public int getParamAndVarCount() {
    switch (this.functionId) {
    case 0:
      return 5;
    case 1:
      return 1;
    case 2:
      return 1;
    case 3:
      return 1;
    case 4:
      return 7;
    case 5:
      return 1;
    case 6:
      return 1;
    case 7:
      return 1;
    case 8:
      return 1;
    }
    return 5;
  }

  @Override
  public String getParamOrVarName(int index) {
    switch (this.functionId) {
    default:
      switch (index) {
      default:
        return "academia_alumno_matricula_master_asignatura";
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
      switch (index) {
      default:
        return "node";
      case 1:
        return "masterNode";
      case 2:
        return "studentNode";
      case 3:
        return "master";
      case 4:
        return "subject";
      case 5:
        return "studentReference";
      case 6:
        return "result";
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

  @Override
  public boolean getParamOrVarConst(int index) {
    switch (this.functionId) {
    case 0:
      switch (index) {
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
      break;
    case 1:
      return false;
    case 2:
      return false;
    case 3:
      return false;
    case 4:
      switch (index) {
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
      case 5:
        return false;
      case 6:
        return false;
      }
      break;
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

  private static Object runScript(final academia_alumno_matricula_master_asignatura_server1 script,
      final Context context, final Scriptable scope, final Scriptable thisObj, final Object[] args) {

    // Declares the script's top-level names in scope (not in eval mode) before any assignment, so
    // the name bound by bind below already exists.
    ScriptRuntime.initScript(script, thisObj, context, scope, false);
    // functions
    // script.setPersistenceLayer
    academia_alumno_matricula_master_asignatura_server1 setPersistenceLayer__qualifier = null;
    // Creates the forwarders, ids 5 to 8; initFunction with type 1 binds each in scope under the
    // name that getFunctionName returns for its id.
    setPersistenceLayer__qualifier = new academia_alumno_matricula_master_asignatura_server1(scope,
        context, 5);
    setPersistenceLayer__qualifier.declaringScript = script;
    OptRuntime.initFunction(setPersistenceLayer__qualifier, 1, scope, context);
    // script.onCreateNode
    academia_alumno_matricula_master_asignatura_server1 onCreateNode__qualifier = null;
    onCreateNode__qualifier = new academia_alumno_matricula_master_asignatura_server1(scope, context, 6);
    onCreateNode__qualifier.declaringScript = script;
    OptRuntime.initFunction(onCreateNode__qualifier, 1, scope, context);
    // script.onSaveNode
    academia_alumno_matricula_master_asignatura_server1 onSaveNode__qualifier = null;
    onSaveNode__qualifier = new academia_alumno_matricula_master_asignatura_server1(scope, context, 7);
    onSaveNode__qualifier.declaringScript = script;
    OptRuntime.initFunction(onSaveNode__qualifier, 1, scope, context);
    // script.onRemoveNode
    academia_alumno_matricula_master_asignatura_server1 onRemoveNode__qualifier = null;
    onRemoveNode__qualifier = new academia_alumno_matricula_master_asignatura_server1(scope, context, 8);
    onRemoveNode__qualifier.declaringScript = script;
    OptRuntime.initFunction(onRemoveNode__qualifier, 1, scope, context);
    // The script evaluates to undefined; only its side effects on scope matter.
    Object result = Undefined.instance;
    // Finds the scope that holds the global name declared by initScript, so setName below writes
    // the object there.
    Scriptable bound = ScriptRuntime.bind(context, scope, "academia_alumno_matricula_master_asignatura");
    // The object literal gets four members; onRemoveNode is not among them, so the onRemoveNode
    // forwarder finds nothing to call unless a member of that name is added to the object.
    Object[] propertyNames = new Object[4];
    propertyNames[0] = "setPersistenceLayer";
    propertyNames[1] = "onCreateNode";
    propertyNames[2] = "onSaveNode";
    propertyNames[3] = "calculateSchema";
    // Zero flags make all four members plain data properties rather than getters or setters.
    int[] propertyFlag0 = {0,0,0,0};
    Object[] propertyValues = new Object[4];
    // script.setPersistenceLayer
    academia_alumno_matricula_master_asignatura_server1 setPersistenceLayer_0 = null;
    // Ids 1 to 4 are not passed to initFunction, so they get no scope binding and are reached only
    // as members of the literal.
    setPersistenceLayer_0 = new academia_alumno_matricula_master_asignatura_server1(scope, context, 1);
    setPersistenceLayer_0.declaringScript = script;
    propertyValues[0] = setPersistenceLayer_0;
    // script.onCreateNode
    academia_alumno_matricula_master_asignatura_server1 onCreateNode_1 = null;
    onCreateNode_1 = new academia_alumno_matricula_master_asignatura_server1(scope, context, 2);
    onCreateNode_1.declaringScript = script;
    propertyValues[1] = onCreateNode_1;
    // script.onSaveNode
    academia_alumno_matricula_master_asignatura_server1 onSaveNode_2 = null;
    onSaveNode_2 = new academia_alumno_matricula_master_asignatura_server1(scope, context, 3);
    onSaveNode_2.declaringScript = script;
    propertyValues[2] = onSaveNode_2;
    // script.calculateSchema
    academia_alumno_matricula_master_asignatura_server1 calculateSchema_3 = null;
    calculateSchema_3 = new academia_alumno_matricula_master_asignatura_server1(scope, context, 4);
    calculateSchema_3.declaringScript = script;
    propertyValues[3] = calculateSchema_3;
    Scriptable literal = ScriptRuntime.newObjectLiteral(propertyNames, propertyValues, propertyFlag0, context,
        scope);
    // Publishes the literal under the global name, which is what the forwarders later resolve by
    // name.
    ScriptRuntime.setName(bound, literal, context, scope, "academia_alumno_matricula_master_asignatura");
    return result;
  }

  private static Object setPersistenceLayerBody(
      final academia_alumno_matricula_master_asignatura_server1 script, final Context context,
      final Scriptable scope, Scriptable thisObj, Object[] args) {
    final Scriptable parentScope = script.getParentScope();

    /*
     * setPersistenceLayer: function(persistenceLayer) { this.persistenceLayer =
     * persistenceLayer; }
     */

    if (args.length < 1) {
      // Fills missing arguments with undefined so args[0] can be read; called with no argument,
      // the member stores undefined.
      args = ScriptRuntime.padArguments(args, 1);
    }
    // Stores the value on the receiver; through the forwarder that receiver is the global object,
    // so the layer becomes one of its properties.
    ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], context);

    return Undefined.instance;
  }

  /**
   * Sets this function's parent scope and prototype from scope; the bodies later read that parent
   * scope as parentScope for their name and property lookups.
   */
  private final void initFunction1(final Context context, final Scriptable scope) {
    initScriptFunction(context, scope);
  }

  private static Object onCreateNodeBody(
      final academia_alumno_matricula_master_asignatura_server1 script, final Context context,
      final Scriptable scope, Scriptable thisObj, Object[] args) {
    final Scriptable parentScope = script.getParentScope();

    /*
     * onCreateNode: function (node) { this.calculateSchema(node); }
     */

    if (args.length < 1) {
      args = ScriptRuntime.padArguments(args, 1);
    }
    Object node = args[0];
    // Resolves calculateSchema on the receiver and stashes the matching this in the context;
    // lastStoredScriptable must read it at once, before another lookup overwrites it.
    Callable calculateSchema = ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context,
        parentScope);
    Scriptable calculateSchemaThis = ScriptRuntime.lastStoredScriptable(context);
    // Passes the node on unchanged, so creating a node and saving one both recompute its schema
    // through the same member.
    OptRuntime.call1(calculateSchema, calculateSchemaThis, node, context, parentScope);
    return Undefined.instance;
  }

  private final void initFunction2(final Context context, final Scriptable scope) {
    initScriptFunction(context, scope);
  }

  private static Object onSaveNodeBody(
      final academia_alumno_matricula_master_asignatura_server1 script, final Context context,
      final Scriptable scope, Scriptable thisObj, Object[] args) {
    final Scriptable parentScope = script.getParentScope();

    /*
     * onSaveNode: function(node) { this.calculateSchema(node); }
     */

    if (args.length < 1) {
      args = ScriptRuntime.padArguments(args, 1);
    }
    Object node = args[0];
    // Same lookup and call as onCreateNodeBody, so both handlers write identical schemas for the
    // same node.
    Callable calculateSchema = ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context,
        parentScope);
    Scriptable calculateSchemaThis = ScriptRuntime.lastStoredScriptable(context);
    OptRuntime.call1(calculateSchema, calculateSchemaThis, node, context, parentScope);
    return Undefined.instance;
  }

  private final void initFunction3(final Context context, final Scriptable scope) {
    initScriptFunction(context, scope);
  }

  private static Object calculateSchemaBody(
      final academia_alumno_matricula_master_asignatura_server1 script, final Context context,
      final Scriptable scope, Scriptable thisObj, Object[] args) {
    final Scriptable parentScope = script.getParentScope();
    Object node, master, masterNode, subject, studentReference, studentNode;
    Object result;

    /*
     * calculateSchema(node): builds "<schema>...</schema>" from the master programme, the subject
     * name and the student's "cif" of the general data reference, and stores it with
     * node.setSchema(). Empty values are written as "Sin indicar".
     */

    if (args.length < 1) {
      args = ScriptRuntime.padArguments(args, 1);
    }
    node = args[0];
    // master is the node's parent and studentNode is master's grandparent, so studentNode is three
    // levels above node; each step calls getParent on the previous result.
    master = OptRuntime.callProp0(node, "getParent", context, parentScope);
    studentNode = OptRuntime.callProp0(OptRuntime.callProp0(master, "getParent", context, parentScope),
        "getParent", context, parentScope);
    // Each getField or getReference result is checked below against null and undefined, which
    // selects the empty-tag text for a missing value.
    masterNode = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(master, "getField", context,
        parentScope), ScriptRuntime.lastStoredScriptable(context), "Master", context, parentScope);
    subject = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context,
        parentScope), ScriptRuntime.lastStoredScriptable(context), "NombreAsignatura", context,
        parentScope);
    studentReference = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(studentNode,
        "getReference", context, parentScope), ScriptRuntime.lastStoredScriptable(context),
        "siani.ref.datosgenerales", context, parentScope);
    // Starting from an empty string makes each ScriptRuntime.add below a string concatenation.
    result = "";
    // For example, with no Master field, no student reference and a subject whose value is Algebra
    // with nodeLink L, the stored text is
    // <schema><programa></programa><programa-id></programa-id><tipo>master</tipo><label>Algebra</label><asignatura>Algebra</asignatura><asignatura-id>L</asignatura-id><alumno></alumno><alumno-id></alumno-id></schema>.
    if (masterNode == null || masterNode == Undefined.instance) {
      result = ScriptRuntime.add(result, "<programa></programa><programa-id></programa-id>");
    }
    else {
      // getValue is called twice, once for the loose equality test against the empty string and
      // once for the text; an empty value becomes Sin indicar, and the text is passed through
      // escapeXml while the nodeLink indicator value is not.
      result = ScriptRuntime.add(ScriptRuntime.add(result,
          ScriptRuntime.add((Object) ScriptRuntime.add("<programa>",
              (Object) escapeXml(ScriptRuntime.eq(OptRuntime.callProp0(masterNode, "getValue", context, parentScope), "")
                  ? "Sin indicar"
                  : OptRuntime.callProp0(masterNode, "getValue", context, parentScope))),
              "</programa>"), context),
          ScriptRuntime.add((Object) ScriptRuntime.add("<programa-id>",
              OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(masterNode, "getIndicatorValue",
                  context, parentScope), ScriptRuntime.lastStoredScriptable(context), "nodeLink", context,
                  parentScope)),
              "</programa-id>"), context);
    }
    // The tipo element is the same for every node, whatever fields are present.
    result = ScriptRuntime.add(result, "<tipo>master</tipo>");
    // A missing subject field writes Sin nombre in both label and asignatura, while a present
    // field with an empty value writes Sin indicar; label and asignatura always carry the same
    // text.
    if (subject == null || subject == Undefined.instance) {
      result = ScriptRuntime.add(result,
          "<label>Sin nombre</label><asignatura>Sin nombre</asignatura><asignatura-id></asignatura-id>");
    }
    else {
      result = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(result,
          ScriptRuntime.add((Object) ScriptRuntime.add("<label>",
              (Object) escapeXml(ScriptRuntime.eq(OptRuntime.callProp0(subject, "getValue", context, parentScope), "")
                  ? "Sin indicar"
                  : OptRuntime.callProp0(subject, "getValue", context, parentScope))),
              "</label>"), context),
          ScriptRuntime.add((Object) ScriptRuntime.add("<asignatura>",
              (Object) escapeXml(ScriptRuntime.eq(OptRuntime.callProp0(subject, "getValue", context, parentScope), "")
                  ? "Sin indicar"
                  : OptRuntime.callProp0(subject, "getValue", context, parentScope))),
              "</asignatura>"), context),
          ScriptRuntime.add((Object) ScriptRuntime.add("<asignatura-id>",
              OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(subject, "getIndicatorValue",
                  context, parentScope), ScriptRuntime.lastStoredScriptable(context), "nodeLink", context,
                  parentScope)),
              "</asignatura-id>"), context);
    }
    // The alumno text is the cif attribute of the reference, but alumno-id comes from
    // studentNode.getId, not from the reference.
    if (studentReference == null || studentReference == Undefined.instance) {
      result = ScriptRuntime.add(result, "<alumno></alumno><alumno-id></alumno-id>");
    }
    else {
      result = ScriptRuntime.add(ScriptRuntime.add(result,
          ScriptRuntime.add((Object) ScriptRuntime.add("<alumno>",
              (Object) escapeXml(ScriptRuntime.eq(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(studentReference,
                  "getAttributeValue", context, parentScope), ScriptRuntime.lastStoredScriptable(context),
                  "cif", context, parentScope), "")
                  ? "Sin indicar"
                  : OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(studentReference,
                      "getAttributeValue", context, parentScope), ScriptRuntime.lastStoredScriptable(context),
                      "cif", context, parentScope))),
              "</alumno>"), context),
          ScriptRuntime.add((Object) ScriptRuntime.add("<alumno-id>",
              OptRuntime.callProp0(studentNode, "getId", context, parentScope)),
              "</alumno-id>"), context);
    }
    // Wraps the accumulated text in schema tags and hands the whole string to node.setSchema;
    // calculateSchema returns undefined.
    OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", context, parentScope),
        ScriptRuntime.lastStoredScriptable(context),
        ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", result), "</schema>"), context,
        parentScope);
    return Undefined.instance;
  }

  private final void initFunction4(final Context context, final Scriptable scope) {
    initScriptFunction(context, scope);
  }

  private static Object setPersistenceLayerForward(
      final academia_alumno_matricula_master_asignatura_server1 script, final Context context,
      final Scriptable scope, Scriptable thisObj, Object[] args) {
    final Scriptable parentScope = script.getParentScope();

    if (args.length < 1) {
      args = ScriptRuntime.padArguments(args, 1);
    }
    Object persistenceLayer = args[0];
    // forwards to the object literal's handler when it is defined
    Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope,
        "academia_alumno_matricula_master_asignatura"), "setPersistenceLayer", context);
    // An undefined, null or otherwise falsy member makes the forwarder return undefined without
    // calling anything.
    if (ScriptRuntime.toBoolean(handler)) {
      Callable function = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope,
          "academia_alumno_matricula_master_asignatura"), "setPersistenceLayer",
          context,
          parentScope);
      // The receiver is the global object, so this.persistenceLayer and this.calculateSchema
      // inside the members resolve on it.
      Scriptable functionThis = ScriptRuntime.lastStoredScriptable(context);
      OptRuntime.call1(function, functionThis, persistenceLayer, context, parentScope);
    }
    return Undefined.instance;
  }

  private final void initFunction5(final Context context, final Scriptable scope) {
    initScriptFunction(context, scope);
  }

  private static Object onCreateNodeForward(
      final academia_alumno_matricula_master_asignatura_server1 script, final Context context,
      final Scriptable scope, Scriptable thisObj, Object[] args) {
    final Scriptable parentScope = script.getParentScope();

    if (args.length < 1) {
      args = ScriptRuntime.padArguments(args, 1);
    }
    Object node = args[0];
    // forwards to the object literal's handler when it is defined
    Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope,
        "academia_alumno_matricula_master_asignatura"), "onCreateNode", context);
    if (ScriptRuntime.toBoolean(handler)) {
      Callable function = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope,
          "academia_alumno_matricula_master_asignatura"), "onCreateNode", context,
          parentScope);
      Scriptable functionThis = ScriptRuntime.lastStoredScriptable(context);
      OptRuntime.call1(function, functionThis, node, context, parentScope);
    }
    return Undefined.instance;
  }

  private final void initFunction6(final Context context, final Scriptable scope) {
    initScriptFunction(context, scope);
  }

  private static Object onSaveNodeForward(
      final academia_alumno_matricula_master_asignatura_server1 script, final Context context,
      final Scriptable scope, Scriptable thisObj, Object[] args) {
    final Scriptable parentScope = script.getParentScope();

    if (args.length < 1) {
      args = ScriptRuntime.padArguments(args, 1);
    }
    Object node = args[0];
    // forwards to the object literal's handler when it is defined
    Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope,
        "academia_alumno_matricula_master_asignatura"), "onSaveNode", context);
    if (ScriptRuntime.toBoolean(handler)) {
      Callable function = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope,
          "academia_alumno_matricula_master_asignatura"), "onSaveNode", context,
          parentScope);
      Scriptable functionThis = ScriptRuntime.lastStoredScriptable(context);
      OptRuntime.call1(function, functionThis, node, context, parentScope);
    }
    return Undefined.instance;
  }

  private final void initFunction7(final Context context, final Scriptable scope) {
    initScriptFunction(context, scope);
  }

  private static Object onRemoveNodeForward(
      final academia_alumno_matricula_master_asignatura_server1 script, final Context context,
      final Scriptable scope, Scriptable thisObj, Object[] args) {
    final Scriptable parentScope = script.getParentScope();

    if (args.length < 1) {
      args = ScriptRuntime.padArguments(args, 1);
    }
    Object idNode = args[0];
    // forwards to the object literal's handler when it is defined
    Object handler = ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope,
        "academia_alumno_matricula_master_asignatura"), "onRemoveNode", context);
    if (ScriptRuntime.toBoolean(handler)) {
      Callable function = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope,
          "academia_alumno_matricula_master_asignatura"), "onRemoveNode", context,
          parentScope);
      Scriptable functionThis = ScriptRuntime.lastStoredScriptable(context);
      OptRuntime.call1(function, functionThis, idNode, context, parentScope);
    }
    return Undefined.instance;
  }

  private final void initFunction8(final Context context, final Scriptable scope) {
    initScriptFunction(context, scope);
  }

}
