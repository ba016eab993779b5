/*
 * Defines a hook module for content nodes. The top-level script publishes an object named
 * academia_doctorado_asignaturadoctorado_datosgenerales with setPersistenceLayer, onCreateNode,
 * onSaveNode and calculateSchema methods, and declares four global functions that forward to that
 * object. One Java class stands for every function: each instance carries a functionId, the
 * constructor runs the matching init step, and call dispatches on that id to a static body method.
 * The script (id 0) has to run first, because the forwarding functions look the object up by name
 * each time they are called. On create or save, the node is passed to calculateSchema, which reads
 * the node's fields and its third ancestor and stores an XML schema string back on the node.
 */
package org.calvevio.monet.businessmodel;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * Each instance is one callable. Id 0 is the top-level script, ids 1 to 4 are the object-literal
 * methods and ids 5 to 8 are the global forwarding functions; the metadata overrides below answer
 * per id for the Rhino runtime.
 */
public class academia_doctorado_asignaturadoctorado_datosgenerales_server1
    extends NativeFunction
    implements Script
{

    /**
     * Selects which body call runs and which metadata the getters report; only the constructors
     * assign it.
     */
    private int functionId;
    /**
     * Set by initScript to the script instance that created this function; the script instance
     * itself leaves it null.
     */
    private academia_doctorado_asignaturadoctorado_datosgenerales_server1 parentFn;
    private Object regexps[];

    /**
     * Builds the nested function for the given id. Every initFn method only calls
     * initScriptFunction, so the switch just picks one of several identical steps. Id 1, and any
     * id outside 2 to 8, takes the default branch.
     */
    public academia_doctorado_asignaturadoctorado_datosgenerales_server1(Scriptable scope, Context cx, int fnId)
    {
        functionId = fnId;
        switch(functionId)
        {
        default:
            initFn1(cx, scope);
            return;

        case 2:
            initFn2(cx, scope);
            return;

        case 3:
            initFn3(cx, scope);
            return;

        case 4:
            initFn4(cx, scope);
            return;

        case 5:
            initFn5(cx, scope);
            return;

        case 6:
            initFn6(cx, scope);
            return;

        case 7:
            initFn7(cx, scope);
            return;

        case 8:
            initFn8(cx, scope);
            return;
        }
    }

    /**
     * Builds the top-level script instance (id 0). It skips initScriptFunction, so it has no
     * parent scope of its own; exec and call receive the scope from their caller.
     */
    public academia_doctorado_asignaturadoctorado_datosgenerales_server1()
    {
        functionId = 0;
    }

    /**
     * Hands a fresh top-level script and the command-line arguments to Rhino's standalone runner.
     */
    public static void main(String args[])
    {
        OptRuntime.main(new academia_doctorado_asignaturadoctorado_datosgenerales_server1(), args);
    }

    /**
     * Runs the script with the given scope serving both as scope and as this, with null arguments;
     * initScript never reads args, so null does no harm here.
     */
    public final Object exec(Context cx, Scriptable scope)
    {
        return call(cx, scope, scope, null);
    }

    /**
     * If no top-level call is active, doTopCall sets one up and re-enters this method, so the
     * switch always runs inside a top call. Id 0, and any id outside 1 to 8, runs the script body.
     */
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object args[])
    {
        if(!ScriptRuntime.hasTopCall(cx))
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        switch(functionId)
        {
        default:
            return initScript(this, cx, scope, thisObj, args);

        case 1:
            return persistenceLayerSetter(this, cx, scope, thisObj, args);

        case 2:
            return calculateSchemaForCreate(this, cx, scope, thisObj, args);

        case 3:
            return calculateSchemaForSave(this, cx, scope, thisObj, args);

        case 4:
            return buildSchema(this, cx, scope, thisObj, args);

        case 5:
            return setPersistenceLayerBody(this, cx, scope, thisObj, args);

        case 6:
            return onCreateNodeBody(this, cx, scope, thisObj, args);

        case 7:
            return onSaveNodeBody(this, cx, scope, thisObj, args);

        case 8:
            return onRemoveNodeBody(this, cx, scope, thisObj, args);
        }
    }

    public int getLanguageVersion()
    {
        return Context.VERSION_DEFAULT;
    }

    /**
     * Ids 1 to 4 report an empty name because they are stored as object-literal property values
     * and not declared. Only ids 5 to 8 are named, matching the global functions that initScript
     * defines.
     */
    public String getFunctionName()
    {
        switch(functionId)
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

    /**
     * The script takes no parameters. Each function takes exactly one: a node, a node id or a
     * persistence layer.
     */
    public int getParamCount()
    {
        switch(functionId)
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

    /**
     * The script reports five slots: the object's name plus the four declared functions. Id 4
     * reports three: node plus two locals. Every other function reports only its parameter.
     */
    public int getParamAndVarCount()
    {
        switch(functionId)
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
            return 3;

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

    /**
     * Names are looked up by slot. For the script, index 0 and any index outside 1 to 4 give the
     * object's name. For id 4, index 0 and any index outside 1 and 2 give node. The
     * single-parameter functions return their parameter name for any index.
     */
    public String getParamOrVarName(int index)
    {
        switch(functionId)
        {
        default:
            switch(index)
            {
            default:
                return "academia_doctorado_asignaturadoctorado_datosgenerales";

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
            switch(index)
            {
            default:
                return "node";

            case 1:
                return "programaNode";

            case 2:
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

    /**
     * Every slot of every function reports false, so the runtime treats none of them as a const
     * binding.
     */
    public boolean getParamOrVarConst(int index)
    {
        switch(functionId)
        {
        default:
            switch(index)
            {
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

        case 1:
            return false;

        case 2:
            return false;

        case 3:
            return false;

        case 4:
            switch(index)
            {
            default:
                return false;

            case 1:
                return false;

            case 2:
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

    // Declares the top-level hook functions and binds the object literal holding the node handlers.
    private static Object initScript(academia_doctorado_asignaturadoctorado_datosgenerales_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object args[])
    {
        // Declares the script's top-level names in the scope before any of them receives a value
        // below.
        ScriptRuntime.initScript(self, thisObj, cx, scope, false);
        academia_doctorado_asignaturadoctorado_datosgenerales_server1 setPersistenceLayerFn = null;
        // Ids 5 to 8 become global functions. Function type 1 marks a function declaration, so
        // initFunction defines each one in scope under the name getFunctionName returns.
        setPersistenceLayerFn = new academia_doctorado_asignaturadoctorado_datosgenerales_server1(scope, cx, 5);
        setPersistenceLayerFn.parentFn = self;
        OptRuntime.initFunction(setPersistenceLayerFn, 1, scope, cx);
        academia_doctorado_asignaturadoctorado_datosgenerales_server1 onCreateNodeFn = null;
        onCreateNodeFn = new academia_doctorado_asignaturadoctorado_datosgenerales_server1(scope, cx, 6);
        onCreateNodeFn.parentFn = self;
        OptRuntime.initFunction(onCreateNodeFn, 1, scope, cx);
        academia_doctorado_asignaturadoctorado_datosgenerales_server1 onSaveNodeFn = null;
        onSaveNodeFn = new academia_doctorado_asignaturadoctorado_datosgenerales_server1(scope, cx, 7);
        onSaveNodeFn.parentFn = self;
        OptRuntime.initFunction(onSaveNodeFn, 1, scope, cx);
        academia_doctorado_asignaturadoctorado_datosgenerales_server1 onRemoveNodeFn = null;
        onRemoveNodeFn = new academia_doctorado_asignaturadoctorado_datosgenerales_server1(scope, cx, 8);
        onRemoveNodeFn.parentFn = self;
        OptRuntime.initFunction(onRemoveNodeFn, 1, scope, cx);
        // The script's completion value stays undefined; nothing below changes it.
        Object result = org.mozilla.javascript.Undefined.instance;
        // Finds the scope that holds the object's name, so setName below assigns there and not to
        // a local.
        Scriptable boundScope = ScriptRuntime.bind(cx, scope, "academia_doctorado_asignaturadoctorado_datosgenerales");
        Object propertyNames[] = {
            "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"
        };
        // One zero per property marks each entry as a plain data property, not a getter or setter.
        // The array must have the same length as propertyNames.
        Object attributes[] = {
            new int[] {
                0, 0, 0, 0
            }
        };
        // Filled by position, so it must stay aligned with propertyNames: 0 is the setter, 1
        // onCreateNode, 2 onSaveNode, 3 calculateSchema. Unlike ids 5 to 8, these skip
        // initFunction because they are stored in the literal and not declared in scope.
        Object propertyValues[] = new Object[4];
        academia_doctorado_asignaturadoctorado_datosgenerales_server1 setPersistenceLayerMethod = null;
        setPersistenceLayerMethod = new academia_doctorado_asignaturadoctorado_datosgenerales_server1(scope, cx, 1);
        setPersistenceLayerMethod.parentFn = self;
        propertyValues[0] = setPersistenceLayerMethod;
        academia_doctorado_asignaturadoctorado_datosgenerales_server1 onCreateNodeMethod = null;
        onCreateNodeMethod = new academia_doctorado_asignaturadoctorado_datosgenerales_server1(scope, cx, 2);
        onCreateNodeMethod.parentFn = self;
        propertyValues[1] = onCreateNodeMethod;
        academia_doctorado_asignaturadoctorado_datosgenerales_server1 onSaveNodeMethod = null;
        onSaveNodeMethod = new academia_doctorado_asignaturadoctorado_datosgenerales_server1(scope, cx, 3);
        onSaveNodeMethod.parentFn = self;
        propertyValues[2] = onSaveNodeMethod;
        academia_doctorado_asignaturadoctorado_datosgenerales_server1 calculateSchemaMethod = null;
        calculateSchemaMethod = new academia_doctorado_asignaturadoctorado_datosgenerales_server1(scope, cx, 4);
        calculateSchemaMethod.parentFn = self;
        propertyValues[3] = calculateSchemaMethod;
        // Builds the object, then setName publishes it under the name that the forwarding
        // functions resolve at each call.
        Object literal = ScriptRuntime.newObjectLiteral(propertyNames, propertyValues, (int[])attributes[0], cx, scope);
        ScriptRuntime.setName(boundScope, literal, cx, scope, "academia_doctorado_asignaturadoctorado_datosgenerales");
        return result;
    }

    /**
     * Stores the argument as thisObj.persistenceLayer. When this runs as a method of the published
     * object, that means the object itself. A missing argument is padded to undefined and stored
     * as undefined.
     */
    private static Object persistenceLayerSetter(academia_doctorado_asignaturadoctorado_datosgenerales_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable parentScope = self.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], cx);
        return org.mozilla.javascript.Undefined.instance;
    }

    /**
     * Sets the method's parent scope and function prototype. initFn2 to initFn8 do exactly the
     * same for their ids.
     */
    private final void initFn1(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Handles onCreateNode by calling this.calculateSchema(node). It returns undefined whatever
     * calculateSchema returns.
     */
    private static Object calculateSchemaForCreate(academia_doctorado_asignaturadoctorado_datosgenerales_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable parentScope = self.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        // getPropFunctionAndThis records the receiver it resolved, and lastStoredScriptable
        // fetches it, so calculateSchema runs with this bound to thisObj. The method is looked up
        // at call time, so replacing calculateSchema on the object changes what runs. If it is not
        // callable, a script TypeError is thrown.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFn2(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Same steps as the create handler, so a save rebuilds the schema exactly as a create does.
     */
    private static Object calculateSchemaForSave(academia_doctorado_asignaturadoctorado_datosgenerales_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable parentScope = self.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFn3(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    // Builds the <schema> XML from the node's fields and its programme ancestor and stores it on the node.
    private static Object buildSchema(academia_doctorado_asignaturadoctorado_datosgenerales_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable parentScope = self.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        Object initial = org.mozilla.javascript.Undefined.instance;
        // Climbs three levels: the node's great-grandparent is used as the programme node. The
        // node needs three ancestors; if any getParent returns null or undefined, the next call
        // raises a script TypeError.
        Object programaNode = OptRuntime.callProp0(node, "getParent", cx, parentScope);
        programaNode = OptRuntime.callProp0(programaNode, "getParent", cx, parentScope);
        programaNode = OptRuntime.callProp0(programaNode, "getParent", cx, parentScope);
        // Starts as an empty string, so each later + concatenates strings.
        Object result = "";
        Object element = "<label>";
        // The programme label comes first. The node's own Nombre later produces a second label
        // element, so the schema holds two label elements in that order.
        element = ScriptRuntime.add((CharSequence)element, (Object)escapeXmlText(OptRuntime.callProp0(programaNode, "getLabel", cx, parentScope)));
        element = ScriptRuntime.add(element, "</label>");
        result = ScriptRuntime.add(result, element, cx);
        element = "<programa>";
        element = ScriptRuntime.add((CharSequence)element, (Object)escapeXmlText(OptRuntime.callProp0(programaNode, "getLabel", cx, parentScope)));
        element = ScriptRuntime.add(element, "</programa>");
        result = ScriptRuntime.add(result, element, cx);
        element = "<programa-id>";
        // The programme id is appended through string conversion only, without escaping.
        element = ScriptRuntime.add((CharSequence)element, OptRuntime.callProp0(programaNode, "getId", cx, parentScope));
        element = ScriptRuntime.add(element, "</programa-id>");
        result = ScriptRuntime.add(result, element, cx);
        element = "<label>";
        // Field values come from node.getField(name).getValue() and are escaped; a Nombre of A&B
        // yields <label>A&amp;B</label>.
        element = ScriptRuntime.add((CharSequence)element, (Object)escapeXmlText(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Nombre", cx, parentScope), "getValue", cx, parentScope)));
        element = ScriptRuntime.add(element, "</label>");
        result = ScriptRuntime.add(result, element, cx);
        element = "<nombre>";
        element = ScriptRuntime.add((CharSequence)element, (Object)escapeXmlText(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Nombre", cx, parentScope), "getValue", cx, parentScope)));
        element = ScriptRuntime.add(element, "</nombre>");
        result = ScriptRuntime.add(result, element, cx);
        element = "<nombre-id>";
        // The node's own id, also appended unescaped.
        element = ScriptRuntime.add((CharSequence)element, OptRuntime.callProp0(node, "getId", cx, parentScope));
        element = ScriptRuntime.add(element, "</nombre-id>");
        result = ScriptRuntime.add(result, element, cx);
        element = "<modulo>";
        element = ScriptRuntime.add((CharSequence)element, (Object)escapeXmlText(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Modulo", cx, parentScope), "getValue", cx, parentScope)));
        element = ScriptRuntime.add(element, "</modulo>");
        result = ScriptRuntime.add(result, element, cx);
        element = "<ects>";
        element = ScriptRuntime.add((CharSequence)element, (Object)escapeXmlText(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "ECTS", cx, parentScope), "getValue", cx, parentScope)));
        element = ScriptRuntime.add(element, "</ects>");
        result = ScriptRuntime.add(result, element, cx);
        element = "<coordinador>";
        element = ScriptRuntime.add((CharSequence)element, (Object)escapeXmlText(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Coordinador", cx, parentScope), "getValue", cx, parentScope)));
        element = ScriptRuntime.add(element, "</coordinador>");
        result = ScriptRuntime.add(result, element, cx);
        element = "<coordinador-id>";
        // The coordinator id comes from the Coordinador field's getIndicatorValue("nodelink")
        // rather than from getValue, and it is escaped like the text fields.
        element = ScriptRuntime.add((CharSequence)element, (Object)escapeXmlText(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "Coordinador", cx, parentScope), "getIndicatorValue", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "nodelink", cx, parentScope)));
        element = ScriptRuntime.add(element, "</coordinador-id>");
        result = ScriptRuntime.add(result, element, cx);
        // Wraps the fragments and hands them to setSchema. With programme label P, programme id 7
        // and Nombre X, the string starts
        // <schema><label>P</label><programa>P</programa><programa-id>7</programa-id><label>X</label><nombre>X</nombre>.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add((Object)ScriptRuntime.add("<schema>", result), "</schema>"), cx, parentScope);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFn4(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Converts the value with JavaScript string rules, so undefined becomes "undefined", null
     * becomes "null" and 3 becomes "3". It then replaces the five XML special characters; Tom's
     * <b> becomes Tom&apos;s &lt;b&gt;.
     */
    private static String escapeXmlText(Object value)
    {
        String text = ScriptRuntime.toString(value);
        // The capacity is only a starting size; the builder grows when replacements lengthen the
        // text.
        StringBuilder builder = new StringBuilder(text.length());
        for(int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch(c)
            {
            case '&': builder.append("&amp;"); break;
            case '<': builder.append("&lt;"); break;
            case '>': builder.append("&gt;"); break;
            case '"': builder.append("&quot;"); break;
            case '\'': builder.append("&apos;"); break;
            default: builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Global entry point. It looks the object up by name in the parent scope at each call and
     * forwards persistenceLayer to the object's setPersistenceLayer, with the object as this. If
     * the name was never published, the lookup throws a ReferenceError.
     */
    private static Object setPersistenceLayerBody(academia_doctorado_asignaturadoctorado_datosgenerales_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable parentScope = self.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object persistenceLayer = args[0];
        // The property is read without strict-mode undefined warnings. The truthiness test skips
        // the call when the property is missing, and also when it is false, 0, null or an empty
        // string.
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_doctorado_asignaturadoctorado_datosgenerales"), "setPersistenceLayer", cx)))
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_doctorado_asignaturadoctorado_datosgenerales"), "setPersistenceLayer", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), persistenceLayer, cx, parentScope);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFn5(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Forwards the node to the object's onCreateNode, which in turn runs calculateSchema. Nothing
     * happens if that property is not truthy.
     */
    private static Object onCreateNodeBody(academia_doctorado_asignaturadoctorado_datosgenerales_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable parentScope = self.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_doctorado_asignaturadoctorado_datosgenerales"), "onCreateNode", cx)))
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_doctorado_asignaturadoctorado_datosgenerales"), "onCreateNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFn6(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Forwards the node to the object's onSaveNode under the same truthiness test, so a save also
     * leads to calculateSchema.
     */
    private static Object onSaveNodeBody(academia_doctorado_asignaturadoctorado_datosgenerales_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable parentScope = self.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object node = args[0];
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_doctorado_asignaturadoctorado_datosgenerales"), "onSaveNode", cx)))
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_doctorado_asignaturadoctorado_datosgenerales"), "onSaveNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), node, cx, parentScope);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFn7(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Passes a node id, not a node. The literal that initScript builds defines no onRemoveNode, so
     * unless one is assigned later the test fails and the call returns undefined without doing
     * anything.
     */
    private static Object onRemoveNodeBody(academia_doctorado_asignaturadoctorado_datosgenerales_server1 self, Context cx, Scriptable scope, Scriptable thisObj, Object args[])
    {
        Scriptable parentScope = self.getParentScope();
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object idNode = args[0];
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parentScope, "academia_doctorado_asignaturadoctorado_datosgenerales"), "onRemoveNode", cx)))
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_doctorado_asignaturadoctorado_datosgenerales"), "onRemoveNode", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), idNode, cx, parentScope);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFn8(Context cx, Scriptable scope)
    {
        this.initScriptFunction(cx, scope);
    }
}
