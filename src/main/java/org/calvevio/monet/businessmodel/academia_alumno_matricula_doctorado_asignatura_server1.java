/*
 * One class serves both as a runnable script and, per instance, as one of eight JavaScript
 * functions, chosen by functionId and dispatched in call. Running the script builds an object with
 * setPersistenceLayer, onCreateNode, onSaveNode and calculateSchema, and binds it under the name
 * academia_alumno_matricula_doctorado_asignatura. It also declares four global dispatchers that
 * look that object up by name and forward a single argument to the matching member. Creating or
 * saving a node ends in calculateSchema, which reads fields from the node and two of its ancestors
 * and writes an XML schema string back with setSchema. Every function instance resolves names
 * through the parent scope of the shared parentScript, so the script must run before any
 * dispatcher is called.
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

public class academia_alumno_matricula_doctorado_asignatura_server1
        extends NativeFunction
        implements Script
{

    /**
     * Selects the body that call runs and the metadata the getters report: 0 is the script itself,
     * 1 to 8 are its functions, and any id outside 1 to 8 behaves as the script.
     */
    private int functionId;
    /**
     * Script instance whose parent scope each function uses to resolve names; runScript sets it on
     * every function it creates, and it stays null on the script instance itself.
     */
    private academia_alumno_matricula_doctorado_asignatura_server1 parentScript;

    /**
     * Builds a function instance for id i; each id from 2 to 8 and every other value run the same
     * setup, binding the function to the given scope and context.
     */
    public academia_alumno_matricula_doctorado_asignatura_server1(Scriptable scriptable, Context context, int i)
    {
        this.regExps = null;
        functionId = i;
        switch(functionId) {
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
	            // Ids other than 2 to 8, including 1, reach this branch.
	            initFunction1(context, scriptable);
	        return;
        }
    }

    /**
     * Builds the script instance with id 0, whose call runs runScript.
     */
    public academia_alumno_matricula_doctorado_asignatura_server1()
    {
        regExps = null;
        functionId = 0;
    }
    
    public static void main(String args[])
    {
        // Runs this script as a standalone program through the Rhino runtime, passing the
        // command-line arguments.
        OptRuntime.main(new academia_alumno_matricula_doctorado_asignatura_server1(), args);
    }

    /**
     * Running the script is a call where the scope is also the this-object and there are no
     * arguments.
     */
    public final Object exec(Context context, Scriptable scriptable)
    {
        return call(context, scriptable, scriptable, null);
    }

    public final Object call(Context context, Scriptable scriptable, Scriptable scriptable1, Object args[])
    {
        // With no top-level call in progress, doTopCall sets one up and calls back into this
        // method, so the switch below always runs inside a top call.
        if(!ScriptRuntime.hasTopCall(context))
            return ScriptRuntime.doTopCall(this, context, scriptable, scriptable1, args);
        switch(functionId) {
	        case 2:
	            return onCreateNode(this, context, scriptable, scriptable1, args);
	
	        case 3:
	            return onSaveNode(this, context, scriptable, scriptable1, args);
	
	        case 4:
	            return calculateSchema(this, context, scriptable, scriptable1, args);
	
	        case 5:
	            return dispatchSetPersistenceLayer(this, context, scriptable, scriptable1, args);
	
	        case 6:
	            return dispatchOnCreateNode(this, context, scriptable, scriptable1, args);
	
	        case 7:
	            return dispatchOnSaveNode(this, context, scriptable, scriptable1, args);
	
	        case 8:
	            return dispatchOnRemoveNode(this, context, scriptable, scriptable1, args);
	
	        case 1:
	            return setPersistenceLayer(this, context, scriptable, scriptable1, args);
        }
        // Id 0 and any id outside 1 to 8 fall through to the script body.
        return runScript(this, context, scriptable, scriptable1, args);
    }

    public int getLanguageVersion()
    {
        return Context.VERSION_DEFAULT;
    }

    /**
     * Only the four dispatchers (ids 5 to 8) have names; the object members and the script report
     * an empty name because they are reached through the object's properties rather than declared
     * by name.
     */
    public String getFunctionName()
    {
        switch(functionId) {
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
	
	        case 1:
	            return "";
        }
        return "";
    }

    /**
     * Every function takes one parameter; the script takes none.
     */
    public int getParamCount()
    {
        switch(functionId) {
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

        case 1:
            return 1;
        }
        return 0;
    }

    /**
     * Counts parameters plus locals: calculateSchema has node and six locals, making 7, and the
     * script has 5 entries, the holder name and the four dispatcher names.
     */
    public int getParamAndVarCount()
    {
    	switch(functionId) {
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

        case 1:
            return 1;
        }
        return 5;
    }

    /**
     * Maps slot indexes to names for each function; for calculateSchema, index 0 and any index
     * outside 1 to 6 give node, and for the script, index 0 and any index outside 1 to 4 give the
     * holder name.
     */
    public String getParamOrVarName(int i)
    {
    	switch(functionId) {
        case 2:
            return "node";

        case 3:
            return "node";

        case 4:
            switch(i) {
            default:
                return "node";

            case 1:
                return "doctoradoNode";

            case 2:
                return "studentNode";

            case 3:
                return "doctorado";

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

        case 1:
            return "persistenceLayer";
        }
        switch(i)
        {
        default:
            return "academia_alumno_matricula_doctorado_asignatura";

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

    /**
     * Every id and every index gives false, so no parameter or variable is marked constant.
     */
    public boolean getParamOrVarConst(int i)
    {
    	switch(functionId) {
        case 2:
        default:
            return false;

        case 3:
            return false;

        case 4:
            switch(i) {
            default:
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

        case 5:
            return false;

        case 6:
            return false;

        case 7:
            return false;

        case 8:
            return false;

        case 1:
            // Id 1 leaves this switch and takes its answer from the index switch below, which is
            // also false.
            break;
        }
        switch(i) {
        default:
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
    }

    /**
     * Sets up the script's top-level scope, declares the four dispatchers, then builds the holder
     * object and binds it to its global name.
     */
    private static Object runScript(academia_alumno_matricula_doctorado_asignatura_server1 parentScript, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        // Prepares the script's declarations in scope before any function below is created.
        ScriptRuntime.initScript(parentScript, thisObj, context, scope, false);
        // Each dispatcher gets parentScript so it can later find the holder through that script's
        // parent scope.
        academia_alumno_matricula_doctorado_asignatura_server1 setPersistenceLayerHandler = new academia_alumno_matricula_doctorado_asignatura_server1(scope, context, 5);
        setPersistenceLayerHandler.parentScript = parentScript;
        // Type 1 declares the dispatcher in scope under its getFunctionName value, here
        // setPersistenceLayer.
        OptRuntime.initFunction(setPersistenceLayerHandler, 1, scope, context);
        academia_alumno_matricula_doctorado_asignatura_server1 onCreateNodeHandler = new academia_alumno_matricula_doctorado_asignatura_server1(scope, context, 6);
        onCreateNodeHandler.parentScript = parentScript;
        OptRuntime.initFunction(onCreateNodeHandler, 1, scope, context);
        academia_alumno_matricula_doctorado_asignatura_server1 onSaveNodeHandler = new academia_alumno_matricula_doctorado_asignatura_server1(scope, context, 7);
        onSaveNodeHandler.parentScript = parentScript;
        OptRuntime.initFunction(onSaveNodeHandler, 1, scope, context);
        academia_alumno_matricula_doctorado_asignatura_server1 onRemoveNodeHandler = new academia_alumno_matricula_doctorado_asignatura_server1(scope, context, 8);
        onRemoveNodeHandler.parentScript = parentScript;
        OptRuntime.initFunction(onRemoveNodeHandler, 1, scope, context);
        // Finds the scope that will receive the holder name, so that setName below assigns it
        // there.
        Scriptable holderScope = ScriptRuntime.bind(context, scope, "academia_alumno_matricula_doctorado_asignatura");
        // These names pair by position with propertyValues, so ids 1 to 4 become
        // setPersistenceLayer, onCreateNode, onSaveNode and calculateSchema; the object has no
        // onRemoveNode member.
        Object propertyNames[] = {
            "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"
        };
        Object propertyValues[] = new Object[4];
        academia_alumno_matricula_doctorado_asignatura_server1 setPersistenceLayerFunction = new academia_alumno_matricula_doctorado_asignatura_server1(scope, context, 1);
        setPersistenceLayerFunction.parentScript = parentScript;
        propertyValues[0] = setPersistenceLayerFunction;
        academia_alumno_matricula_doctorado_asignatura_server1 onCreateNodeFunction = new academia_alumno_matricula_doctorado_asignatura_server1(scope, context, 2);
        onCreateNodeFunction.parentScript = parentScript;
        propertyValues[1] = onCreateNodeFunction;
        academia_alumno_matricula_doctorado_asignatura_server1 onSaveNodeFunction = new academia_alumno_matricula_doctorado_asignatura_server1(scope, context, 3);
        onSaveNodeFunction.parentScript = parentScript;
        propertyValues[2] = onSaveNodeFunction;
        academia_alumno_matricula_doctorado_asignatura_server1 calculateSchemaFunction = new academia_alumno_matricula_doctorado_asignatura_server1(scope, context, 4);
        calculateSchemaFunction.parentScript = parentScript;
        propertyValues[3] = calculateSchemaFunction;
        // One zero per property, so all four are ordinary data properties rather than getters or
        // setters.
        int getterSetterFlags[] = {
            0, 0, 0, 0
        };
        Object objectLiteral = ScriptRuntime.newObjectLiteral(propertyNames, propertyValues, getterSetterFlags, context, scope);
        ScriptRuntime.setName(holderScope, objectLiteral, context, scope, "academia_alumno_matricula_doctorado_asignatura");
        // The script yields undefined; its effect lies in the bindings it leaves in scope.
        return Undefined.instance;
    }

    /**
     * Stores the first argument on the this-object as persistenceLayer, so after a call through
     * the dispatcher the holder object carries it; a missing argument is padded and stored as
     * undefined.
     */
    private static Object setPersistenceLayer(academia_alumno_matricula_doctorado_asignatura_server1 parentScript, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        parentScript.getParentScope();
        // padArguments fills missing slots with undefined, so args[0] can be read even when no
        // argument was passed.
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Scriptable target = thisObj;
        String prop = "persistenceLayer";
        Object value = args[0];
        ScriptRuntime.setObjectProp(target, prop, value, context);
        return Undefined.instance;
    }

    /**
     * Binds this function to the scope, which sets its parent scope and prototype.
     */
    private final void initFunction1(Context context, Scriptable scope)
    {
        NativeFunction function = this;
        function.initScriptFunction(context, scope);
    }

    /**
     * Rebuilds the node's schema when a node is created by calling calculateSchema on the same
     * this-object, so the this-object must carry calculateSchema, as the holder does when called
     * through dispatchOnCreateNode.
     */
    private static Object onCreateNode(academia_alumno_matricula_doctorado_asignatura_server1 parentScript, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable _formal_scope = parentScript.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        // getPropFunctionAndThis stores the object the function was read from;
        // lastStoredScriptable below takes it back so calculateSchema runs with that object as
        // this.
        Callable funct = ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context, _formal_scope);
        Scriptable lastStored = ScriptRuntime.lastStoredScriptable(context);
        OptRuntime.call1(funct, lastStored, node, context, _formal_scope);
        return Undefined.instance;
    }

    /**
     * Binds this function to the scope, which sets its parent scope and prototype.
     */
    private final void initFunction2(Context context, Scriptable scope)
    {
        NativeFunction function = this;
        function.initScriptFunction(context, scope);
    }

    /**
     * Does the same as onCreateNode on save, so creating and saving a node write the schema in the
     * same way.
     */
    private static Object onSaveNode(academia_alumno_matricula_doctorado_asignatura_server1 parentScript, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable _formal_scope = parentScript.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        Callable funct = ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", context, _formal_scope);
        Scriptable lastStored = ScriptRuntime.lastStoredScriptable(context);
        OptRuntime.call1(funct, lastStored, node, context, _formal_scope);
        return Undefined.instance;
    }

    /**
     * Binds this function to the scope, which sets its parent scope and prototype.
     */
    private final void initFunction3(Context context, Scriptable scope)
    {
        NativeFunction function = this;
        function.initScriptFunction(context, scope);
    }

    /**
     * Builds an XML string from the node's subject field, its parent's Doctorado field and a
     * reference on its third ancestor, then passes it to the node's setSchema; every element is
     * written even when its source is missing.
     */
    private static Object calculateSchema(academia_alumno_matricula_doctorado_asignatura_server1 parentScript, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable _formal_scope = parentScript.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        Object doctoradoNode = Undefined.instance;
        Object students = Undefined.instance;
        Object doctorado = Undefined.instance;
        Object subject = Undefined.instance;
        Object studentReference = Undefined.instance;
        Object schema = Undefined.instance;
        // The parent is read for the Doctorado field; students is then two more levels up, making
        // it the node's third ancestor, not its grandparent.
        doctoradoNode = OptRuntime.callProp0(node, "getParent", context, _formal_scope);
        students = OptRuntime.callProp0(doctoradoNode, "getParent", context, _formal_scope);
        students = OptRuntime.callProp0(students, "getParent", context, _formal_scope);
        Callable funct = ScriptRuntime.getPropFunctionAndThis(doctoradoNode, "getField", context, _formal_scope);
        Scriptable lastStored = ScriptRuntime.lastStoredScriptable(context);
        String prop = "Doctorado";
        // getField results are tested below only against null and undefined, so any other returned
        // object is treated as present and read through getValue and getIndicatorValue.
        doctorado = OptRuntime.call1(funct, lastStored, prop, context, _formal_scope);
        funct = ScriptRuntime.getPropFunctionAndThis(node, "getField", context, _formal_scope);
        lastStored = ScriptRuntime.lastStoredScriptable(context);
        prop = "NombreAsignatura";
        subject = OptRuntime.call1(funct, lastStored, prop, context, _formal_scope);
        funct = ScriptRuntime.getPropFunctionAndThis(students, "getReference", context, _formal_scope);
        lastStored = ScriptRuntime.lastStoredScriptable(context);
        prop = "siani.ref.datosgenerales";
        studentReference = OptRuntime.call1(funct, lastStored, prop, context, _formal_scope);
        // Starting from an empty string makes each later add a string concatenation with
        // JavaScript + rules.
        schema = "";
        if((doctorado != null) && (doctorado != Undefined.instance)) {
            // The value is loosely compared with "", so an empty string, and a value such as 0,
            // becomes "Sin indicar"; otherwise getValue is called a second time and its result is
            // XML-escaped, e.g. a value of "A&B" gives <programa>A&amp;B</programa>.
            schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object) ScriptRuntime.add("<programa>", (Object) escapeXml((ScriptRuntime.toBoolean(ScriptRuntime.eq(OptRuntime.callProp0(doctorado, "getValue", context, _formal_scope), "")) ? Boolean.valueOf(false) : Boolean.valueOf(true)) ? OptRuntime.callProp0(doctorado, "getValue", context, _formal_scope) : "Sin indicar")), "</programa>"), context);
            // The id is the field's nodeLink indicator, appended as returned without escaping.
            schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object) ScriptRuntime.add("<programa-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(doctorado, "getIndicatorValue", context, _formal_scope), ScriptRuntime.lastStoredScriptable(context), "nodeLink", context, _formal_scope)), "</programa-id>"), context);
        } else {
            // A null or undefined Doctorado field still yields both elements, left empty, so the
            // element order stays fixed.
            schema = ScriptRuntime.add(schema, "<programa></programa>");
            schema = ScriptRuntime.add(schema, "<programa-id></programa-id>");
        }
        // The type element is constant and always comes after the two programa elements.
        schema = ScriptRuntime.add(schema, "<tipo>doctorado</tipo>");
        if((subject != null) && (subject != Undefined.instance)) {
            // The same subject value fills both label and asignatura; each is tested against ""
            // and escaped separately.
            schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object) ScriptRuntime.add("<label>", (Object) escapeXml((ScriptRuntime.toBoolean(ScriptRuntime.eq(OptRuntime.callProp0(subject, "getValue", context, _formal_scope), "")) ? Boolean.valueOf(false) : Boolean.valueOf(true)) ? OptRuntime.callProp0(subject, "getValue", context, _formal_scope) : "Sin indicar")), "</label>"), context);
            schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object) ScriptRuntime.add("<asignatura>", (Object) escapeXml((ScriptRuntime.toBoolean(ScriptRuntime.eq(OptRuntime.callProp0(subject, "getValue", context, _formal_scope), "")) ? Boolean.valueOf(false) : Boolean.valueOf(true)) ? OptRuntime.callProp0(subject, "getValue", context, _formal_scope) : "Sin indicar")), "</asignatura>"), context);
            schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object) ScriptRuntime.add("<asignatura-id>", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(subject, "getIndicatorValue", context, _formal_scope), ScriptRuntime.lastStoredScriptable(context), "nodeLink", context, _formal_scope)), "</asignatura-id>"), context);
        } else {
            // A missing subject field yields "Sin nombre" in label and asignatura, whereas an
            // empty value in a present field yields "Sin indicar".
            schema = ScriptRuntime.add(schema, "<label>Sin nombre</label>");
            schema = ScriptRuntime.add(schema, "<asignatura>Sin nombre</asignatura>");
            schema = ScriptRuntime.add(schema, "<asignatura-id></asignatura-id>");
        }
        if((studentReference != null) && (studentReference != Undefined.instance)) {
            // The student text is the reference's cif attribute, escaped, with "Sin indicar" when
            // it loosely equals "".
            schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object) ScriptRuntime.add("<alumno>", (Object) escapeXml((ScriptRuntime.toBoolean(ScriptRuntime.eq(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(studentReference, "getAttributeValue", context, _formal_scope), ScriptRuntime.lastStoredScriptable(context), "cif", context, _formal_scope), "")) ? Boolean.valueOf(false) : Boolean.valueOf(true)) ? OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(studentReference, "getAttributeValue", context, _formal_scope), ScriptRuntime.lastStoredScriptable(context), "cif", context, _formal_scope) : "Sin indicar")), "</alumno>"), context);
            // The student id comes from the third-ancestor node itself rather than from the
            // reference.
            schema = ScriptRuntime.add(schema, ScriptRuntime.add((Object) ScriptRuntime.add("<alumno-id>", OptRuntime.callProp0(students, "getId", context, _formal_scope)), "</alumno-id>"), context);
        } else {
            schema = ScriptRuntime.add(schema, "<alumno></alumno>");
            schema = ScriptRuntime.add(schema, "<alumno-id></alumno-id>");
        }
        funct = ScriptRuntime.getPropFunctionAndThis(node, "setSchema", context, _formal_scope);
        lastStored = ScriptRuntime.lastStoredScriptable(context);
        // For example, a missing Doctorado, subject "Fisica" with nodeLink 7 and no reference give
        // <schema><programa></programa><programa-id></programa-id><tipo>doctorado</tipo><label>Fisica</label><asignatura>Fisica</asignatura><asignatura-id>7</asignatura-id><alumno></alumno><alumno-id></alumno-id></schema>.
        Object schemaXml = ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", schema), "</schema>");
        OptRuntime.call1(funct, lastStored, schemaXml, context, _formal_scope);
        return Undefined.instance;
    }

    /**
     * Binds this function to the scope, which sets its parent scope and prototype.
     */
    private final void initFunction4(Context context, Scriptable scope)
    {
        NativeFunction function = this;
        function.initScriptFunction(context, scope);
    }

    /**
     * Global setPersistenceLayer: forwards its argument to the holder's setPersistenceLayer, which
     * then runs with the holder as this.
     */
    private static Object dispatchSetPersistenceLayer(academia_alumno_matricula_doctorado_asignatura_server1 parentScript, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable _formal_scope = parentScript.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        // The holder is looked up by name at each call, so whatever is bound to that name when the
        // call happens is the one used.
        Object handlers = ScriptRuntime.name(context, _formal_scope, "academia_alumno_matricula_doctorado_asignatura");
        String prop = "setPersistenceLayer";
        // The NoWarn read returns undefined for a missing member without a warning; the call
        // happens only when the member is truthy.
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(handlers, prop, context))) {
            Callable funct = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, _formal_scope, "academia_alumno_matricula_doctorado_asignatura"), "setPersistenceLayer", context, _formal_scope);
            Scriptable lastStored = ScriptRuntime.lastStoredScriptable(context);
            Object param = node;
            OptRuntime.call1(funct, lastStored, param, context, _formal_scope);
        }
        return Undefined.instance;
    }

    /**
     * Binds this function to the scope, which sets its parent scope and prototype.
     */
    private final void initFunction5(Context context, Scriptable scope)
    {
        NativeFunction function = this;
        function.initScriptFunction(context, scope);
    }

    /**
     * Global onCreateNode: forwards the node to the holder's onCreateNode, which leads to
     * calculateSchema.
     */
    private static Object dispatchOnCreateNode(academia_alumno_matricula_doctorado_asignatura_server1 parentScript, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable _formal_scope = parentScript.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        Object handlers = ScriptRuntime.name(context, _formal_scope, "academia_alumno_matricula_doctorado_asignatura");
        String prop = "onCreateNode";
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(handlers, prop, context))) {
            Callable funct = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, _formal_scope, "academia_alumno_matricula_doctorado_asignatura"), "onCreateNode", context, _formal_scope);
            Scriptable lastStored = ScriptRuntime.lastStoredScriptable(context);
            Object param = node;
            OptRuntime.call1(funct, lastStored, param, context, _formal_scope);
        }
        return Undefined.instance;
    }

    /**
     * Binds this function to the scope, which sets its parent scope and prototype.
     */
    private final void initFunction6(Context context, Scriptable scope)
    {
        NativeFunction function = this;
        function.initScriptFunction(context, scope);
    }

    /**
     * Global onSaveNode: forwards the node to the holder's onSaveNode, which leads to
     * calculateSchema.
     */
    private static Object dispatchOnSaveNode(academia_alumno_matricula_doctorado_asignatura_server1 parentScript, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable _formal_scope = parentScript.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        Object handlers = ScriptRuntime.name(context, _formal_scope, "academia_alumno_matricula_doctorado_asignatura");
        String prop = "onSaveNode";
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(handlers, prop, context))) {
            Callable funct = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, _formal_scope, "academia_alumno_matricula_doctorado_asignatura"), "onSaveNode", context, _formal_scope);
            Scriptable lastStored = ScriptRuntime.lastStoredScriptable(context);
            Object param = node;
            OptRuntime.call1(funct, lastStored, param, context, _formal_scope);
        }
        return Undefined.instance;
    }

    /**
     * Binds this function to the scope, which sets its parent scope and prototype.
     */
    private final void initFunction7(Context context, Scriptable scope)
    {
        NativeFunction function = this;
        function.initScriptFunction(context, scope);
    }

    /**
     * Global onRemoveNode: forwards its argument, an id by its declared name, to the holder's
     * onRemoveNode when present.
     */
    private static Object dispatchOnRemoveNode(academia_alumno_matricula_doctorado_asignatura_server1 parentScript, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable _formal_scope = parentScript.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        Object handlers = ScriptRuntime.name(context, _formal_scope, "academia_alumno_matricula_doctorado_asignatura");
        String prop = "onRemoveNode";
        // The object built by runScript has no onRemoveNode member, so with that object this test
        // fails and nothing is called.
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(handlers, prop, context))) {
            Callable funct = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, _formal_scope, "academia_alumno_matricula_doctorado_asignatura"), "onRemoveNode", context, _formal_scope);
            Scriptable lastStored = ScriptRuntime.lastStoredScriptable(context);
            Object param = node;
            OptRuntime.call1(funct, lastStored, param, context, _formal_scope);
        }
        return Undefined.instance;
    }

    /**
     * Binds this function to the scope, which sets its parent scope and prototype.
     */
    private final void initFunction8(Context context, Scriptable scope)
    {
        NativeFunction function = this;
        function.initScriptFunction(context, scope);
    }

    /**
     * Both constructors set this to null.
     */
    private Object regExps[];
}
