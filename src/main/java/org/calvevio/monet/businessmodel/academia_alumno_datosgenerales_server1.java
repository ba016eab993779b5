/*
 * Defines a small JavaScript program as a Rhino NativeFunction, where each instance's id selects
 * which body it runs. Id 0 is the script itself. Running it creates four top-level forwarding
 * functions and a global object named academia_alumno_datosgenerales whose members are
 * setPersistenceLayer, onCreateNode, onSaveNode and calculateSchema. The forwarders look that
 * global up by name on each call and invoke its member of the same name if that member is truthy.
 * The onCreateNode and onSaveNode members both call calculateSchema, which reads fields from the
 * node, builds a tagged schema string and stores it with node.setSchema.
 */
package org.calvevio.monet.businessmodel;

import static org.calvevio.monet.businessmodel.SchemaXml.escapeXml;

public class academia_alumno_datosgenerales_server1 extends org.mozilla.javascript.NativeFunction implements org.mozilla.javascript.Script
{
    /**
     * Selects the body that call runs and the metadata the getters report; 0 and any unlisted
     * value mean the top-level script, and 1 to 8 are the nested functions.
     */
    private int id;

    /**
     * Script instance that created this function, assigned in runTopLevel right after
     * construction.
     */
    private academia_alumno_datosgenerales_server1 parentFunction;

    /**
     * Every branch ends in the same initScriptFunction call, so id 1 reaches it through default.
     * The point of the call is to attach each nested function to scope, which the function bodies
     * later read back with getParentScope.
     */
    public academia_alumno_datosgenerales_server1(org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Context _cx, int id)
    {
        this.id = id;
        switch(id)
        {
            case 2:
            this.initFunction2(_cx, scope);
            break;
            case 3:
            this.initFunction3(_cx, scope);
            break;
            case 4:
            this.initFunction4(_cx, scope);
            break;
            case 5:
            this.initFunction5(_cx, scope);
            break;
            case 6:
            this.initFunction6(_cx, scope);
            break;
            case 7:
            this.initFunction7(_cx, scope);
            break;
            case 8:
            this.initFunction8(_cx, scope);
            break;
            default:
            this.initFunction1(_cx, scope);
            break;
        }
    }

    /**
     * Creates the top-level script instance (id 0) without attaching a scope; the scope comes with
     * the later call to exec.
     */
    public academia_alumno_datosgenerales_server1()
    {
        this.id = 0;
    }

    /**
     * Lets the script run on its own through OptRuntime.main, passing the command-line arguments
     * along.
     */
    public static void main(java.lang.String[] args)
    {
        org.mozilla.javascript.optimizer.OptRuntime.main(new academia_alumno_datosgenerales_server1(), args);
    }

    /**
     * Runs this instance with scope as both scope and this and with no arguments; for the id 0
     * instance, call then reaches runTopLevel.
     */
    public final java.lang.Object exec(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope)
    {
        return this.call(cx, scope, scope, null);
    }

    /**
     * If no top-level call is active on this Context, doTopCall sets one up and calls back into
     * this method, so the switch below only runs inside an active top call.
     */
    public final java.lang.Object call(org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable _thisObj, java.lang.Object[] _implicitArgs)
    {
        if(!org.mozilla.javascript.ScriptRuntime.hasTopCall(_cx))
            return org.mozilla.javascript.ScriptRuntime.doTopCall(this, _cx, scope, _thisObj, _implicitArgs);
        academia_alumno_datosgenerales_server1 self = this;
        // ids 1-4 are the methods of the object literal, 5-8 the top-level forwarding functions
        switch(self.id)
        {
            case 1:
            return setPersistenceLayerProp(self, _cx, scope, _thisObj, _implicitArgs);
            case 2:
            return onCreateNodeCalc(self, _cx, scope, _thisObj, _implicitArgs);
            case 3:
            return onSaveNodeCalc(self, _cx, scope, _thisObj, _implicitArgs);
            case 4:
            return calculateSchema(self, _cx, scope, _thisObj, _implicitArgs);
            case 5:
            return setPersistenceLayerForward(self, _cx, scope, _thisObj, _implicitArgs);
            case 6:
            return onCreateNodeForward(self, _cx, scope, _thisObj, _implicitArgs);
            case 7:
            return onSaveNodeForward(self, _cx, scope, _thisObj, _implicitArgs);
            case 8:
            return onRemoveNodeForward(self, _cx, scope, _thisObj, _implicitArgs);
            default:
            return runTopLevel(self, _cx, scope, _thisObj, _implicitArgs);
        }
    }

    public int getLanguageVersion()
    {
        return org.mozilla.javascript.Context.VERSION_DEFAULT;
    }

    /**
     * Ids 1 to 4 are anonymous functions stored as object members, so they report an empty name.
     * Ids 5 to 8 report the names they are declared under, and the script itself has no name.
     */
    public java.lang.String getFunctionName()
    {
        switch(this.id)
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
            default:
            return "";
        }
    }

    /**
     * Every nested function declares exactly one parameter; the script (default) declares none.
     */
    public int getParamCount()
    {
        switch(this.id)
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
            default:
            return 0;
        }
    }

    /**
     * Counts parameters plus local variables. CalculateSchema has node plus cif, result and label,
     * which gives 4. The script's 5 covers the object variable and the four top-level functions.
     */
    public int getParamAndVarCount()
    {
        switch(this.id)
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
            default:
            return 5;
        }
    }

    /**
     * For the functions, index 0 is the parameter. For calculateSchema, indexes 1 to 3 name its
     * locals and any other index falls back to node; for example, id 4 with index 2 returns
     * result. For the script, indexes 1 to 4 name the functions and any other index yields
     * academia_alumno_datosgenerales.
     */
    public java.lang.String getParamOrVarName(int index)
    {
        switch(this.id)
        {
            case 1:
            return "persistenceLayer";
            case 2:
            return "node";
            case 3:
            return "node";
            case 4:
            switch(index)
            {
                case 1:
                return "cif";
                case 2:
                return "result";
                case 3:
                return "label";
            }
            return "node";
            case 5:
            return "persistenceLayer";
            case 6:
            return "node";
            case 7:
            return "node";
            case 8:
            return "idNode";
            default:
            switch(index)
            {
                case 1:
                return "setPersistenceLayer";
                case 2:
                return "onCreateNode";
                case 3:
                return "onSaveNode";
                case 4:
                return "onRemoveNode";
            }
            return "academia_alumno_datosgenerales";
        }
    }

    /**
     * No parameter or variable is const, whatever the id or index.
     */
    public boolean getParamOrVarConst(int index)
    {
        switch(this.id)
        {
            case 1:
            return false;
            case 2:
            return false;
            case 3:
            return false;
            case 4:
            switch(index)
            {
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
            default:
            switch(index)
            {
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

    /**
     * Builds the script's globals in order. InitScript first sets up the script's top-level names
     * in scope, then the four forwarders (ids 5 to 8) are created and passed to initFunction, and
     * finally the object literal is assigned. The forwarders resolve
     * academia_alumno_datosgenerales only when they are called, so creating them before the object
     * exists does no harm.
     */
    private static java.lang.Object runTopLevel(academia_alumno_datosgenerales_server1 self, org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable _thisObj, java.lang.Object[] _implicitArgs)
    {
        org.mozilla.javascript.ScriptRuntime.initScript(self, _thisObj, _cx, scope, false);
        academia_alumno_datosgenerales_server1 setPersistenceLayerFunction = new academia_alumno_datosgenerales_server1(scope, _cx, 5);
        setPersistenceLayerFunction.parentFunction = self;
        org.mozilla.javascript.optimizer.OptRuntime.initFunction(setPersistenceLayerFunction, 1, scope, _cx);
        academia_alumno_datosgenerales_server1 onCreateNodeFunction = new academia_alumno_datosgenerales_server1(scope, _cx, 6);
        onCreateNodeFunction.parentFunction = self;
        org.mozilla.javascript.optimizer.OptRuntime.initFunction(onCreateNodeFunction, 1, scope, _cx);
        academia_alumno_datosgenerales_server1 onSaveNodeFunction = new academia_alumno_datosgenerales_server1(scope, _cx, 7);
        onSaveNodeFunction.parentFunction = self;
        org.mozilla.javascript.optimizer.OptRuntime.initFunction(onSaveNodeFunction, 1, scope, _cx);
        academia_alumno_datosgenerales_server1 onRemoveNodeFunction = new academia_alumno_datosgenerales_server1(scope, _cx, 8);
        onRemoveNodeFunction.parentFunction = self;
        org.mozilla.javascript.optimizer.OptRuntime.initFunction(onRemoveNodeFunction, 1, scope, _cx);
        java.lang.Object result = org.mozilla.javascript.Undefined.instance;
        // Bind finds the scope object that holds academia_alumno_datosgenerales, and setName then
        // assigns the new literal into it.
        org.mozilla.javascript.Scriptable nameScope = org.mozilla.javascript.ScriptRuntime.bind(_cx, scope, "academia_alumno_datosgenerales");
        // Names and values are matched by index, so adding a member needs an entry in both arrays
        // and one more slot in getterSetters.
        java.lang.Object[] propertyIds = new java.lang.Object[4];
        propertyIds[0] = "setPersistenceLayer";
        propertyIds[1] = "onCreateNode";
        propertyIds[2] = "onSaveNode";
        propertyIds[3] = "calculateSchema";
        java.lang.Object[] propertyValues = new java.lang.Object[4];
        // The members are fresh function objects with ids 1 to 4, not the forwarders created
        // above, so each global function and the object member of the same name are distinct
        // objects.
        academia_alumno_datosgenerales_server1 setPersistenceLayerMethod = new academia_alumno_datosgenerales_server1(scope, _cx, 1);
        setPersistenceLayerMethod.parentFunction = self;
        propertyValues[0] = setPersistenceLayerMethod;
        academia_alumno_datosgenerales_server1 onCreateNodeMethod = new academia_alumno_datosgenerales_server1(scope, _cx, 2);
        onCreateNodeMethod.parentFunction = self;
        propertyValues[1] = onCreateNodeMethod;
        academia_alumno_datosgenerales_server1 onSaveNodeMethod = new academia_alumno_datosgenerales_server1(scope, _cx, 3);
        onSaveNodeMethod.parentFunction = self;
        propertyValues[2] = onSaveNodeMethod;
        academia_alumno_datosgenerales_server1 calculateSchemaMethod = new academia_alumno_datosgenerales_server1(scope, _cx, 4);
        calculateSchemaMethod.parentFunction = self;
        propertyValues[3] = calculateSchemaMethod;
        // A zero in every slot makes each member an ordinary data property rather than a getter or
        // a setter.
        int[] getterSetters = new int[4];
        getterSetters[0] = 0;
        getterSetters[1] = 0;
        getterSetters[2] = 0;
        getterSetters[3] = 0;
        org.mozilla.javascript.ScriptRuntime.setName(nameScope, org.mozilla.javascript.ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, getterSetters, _cx, scope), _cx, scope, "academia_alumno_datosgenerales");
        return result;
    }

    /**
     * Stores the first argument as persistenceLayer on this, which is the object literal when the
     * function is called as academia_alumno_datosgenerales.setPersistenceLayer(x).
     */
    private static java.lang.Object setPersistenceLayerProp(academia_alumno_datosgenerales_server1 self, org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable _thisObj, java.lang.Object[] _implicitArgs)
    {
        java.lang.Object[] _args = _implicitArgs;
        self.getParentScope();
        // PadArguments fills missing positions with undefined, so _args[0] can always be read; a
        // call with no arguments stores undefined.
        if(_args.length < 1)
        {
            _args = org.mozilla.javascript.ScriptRuntime.padArguments(_args, 1);
        }
        org.mozilla.javascript.ScriptRuntime.setObjectProp(_thisObj, "persistenceLayer", _args[0], _cx);
        return org.mozilla.javascript.Undefined.instance;
    }

    /**
     * Every initFunctionN body is the same single call, so only the id tells the functions apart.
     */
    private final void initFunction1(org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope)
    {
        this.initScriptFunction(_cx, scope);
    }

    /**
     * Runs this.calculateSchema(node). GetPropFunctionAndThis finds the function on this and
     * records this, and lastStoredScriptable reads that record back as the call's this. Java
     * evaluates arguments from left to right, so the record is read straight after it is made;
     * putting another property lookup between the two would pass the wrong this.
     */
    private static java.lang.Object onCreateNodeCalc(academia_alumno_datosgenerales_server1 self, org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable _thisObj, java.lang.Object[] _implicitArgs)
    {
        java.lang.Object[] _args = _implicitArgs;
        org.mozilla.javascript.Scriptable _parent = self.getParentScope();
        if(_args.length < 1)
        {
            _args = org.mozilla.javascript.ScriptRuntime.padArguments(_args, 1);
        }
        org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(_thisObj, "calculateSchema", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), _args[0], _cx, _parent);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction2(org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope)
    {
        this.initScriptFunction(_cx, scope);
    }

    /**
     * Same as onCreateNodeCalc, so saving recomputes the schema from the node's current field
     * values.
     */
    private static java.lang.Object onSaveNodeCalc(academia_alumno_datosgenerales_server1 self, org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable _thisObj, java.lang.Object[] _implicitArgs)
    {
        java.lang.Object[] _args = _implicitArgs;
        org.mozilla.javascript.Scriptable _parent = self.getParentScope();
        if(_args.length < 1)
        {
            _args = org.mozilla.javascript.ScriptRuntime.padArguments(_args, 1);
        }
        org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(_thisObj, "calculateSchema", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), _args[0], _cx, _parent);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction3(org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope)
    {
        this.initScriptFunction(_cx, scope);
    }

    /**
     * Calls node.getField(name).getValue() for CIF once up front and for each other field inline.
     * Each value goes through escapeXml and is wrapped in a tag, the pieces are joined, and the
     * whole string, wrapped in schema tags, is handed to node.setSchema.
     */
    private static java.lang.Object calculateSchema(academia_alumno_datosgenerales_server1 self, org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable _thisObj, java.lang.Object[] _implicitArgs)
    {
        java.lang.Object[] _args = _implicitArgs;
        org.mozilla.javascript.Scriptable _parent = self.getParentScope();
        if(_args.length < 1)
        {
            _args = org.mozilla.javascript.ScriptRuntime.padArguments(_args, 1);
        }
        java.lang.Object node = _args[0];
        java.lang.Object label;
        java.lang.Object cifField = org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(node, "getField", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), "CIF", _cx, _parent);
        java.lang.Object cif = org.mozilla.javascript.optimizer.OptRuntime.callProp0(cifField, "getValue", _cx, _parent);
        // Eq is JavaScript loose equality, so only values that compare equal to the empty string
        // switch to the fallback. A null or undefined CIF does not compare equal and is kept as
        // the label.
        if(!org.mozilla.javascript.ScriptRuntime.eq(cif, ""))
        {
            label = cif;
        }
        else
        {
            label = "Sin CIF";
        }
        // The tags come in the order label, CIF, NombreRazonSocial, Apellidos, Telefono1,
        // Telefono2. Both the label and CIF tags use label, so an empty CIF yields
        // <label>X</label><CIF>X</CIF>, with X being escapeXml's result for Sin CIF. The leading
        // empty string makes the first add a string concatenation. Each remaining field is looked
        // up again here, so getField runs five times per call: once for CIF and four times for the
        // rest.
        java.lang.Object result = org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.add(org.mozilla.javascript.ScriptRuntime.add("", org.mozilla.javascript.ScriptRuntime.add((java.lang.Object) org.mozilla.javascript.ScriptRuntime.add("<label>", (java.lang.Object) escapeXml(label)), "</label>"), _cx), org.mozilla.javascript.ScriptRuntime.add((java.lang.Object) org.mozilla.javascript.ScriptRuntime.add("<CIF>", (java.lang.Object) escapeXml(label)), "</CIF>"), _cx), org.mozilla.javascript.ScriptRuntime.add((java.lang.Object) org.mozilla.javascript.ScriptRuntime.add("<NombreRazonSocial>", (java.lang.Object) escapeXml(org.mozilla.javascript.optimizer.OptRuntime.callProp0(org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(node, "getField", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), "NombreRazonSocial", _cx, _parent), "getValue", _cx, _parent))), "</NombreRazonSocial>"), _cx), org.mozilla.javascript.ScriptRuntime.add((java.lang.Object) org.mozilla.javascript.ScriptRuntime.add("<Apellidos>", (java.lang.Object) escapeXml(org.mozilla.javascript.optimizer.OptRuntime.callProp0(org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(node, "getField", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), "Apellidos", _cx, _parent), "getValue", _cx, _parent))), "</Apellidos>"), _cx), org.mozilla.javascript.ScriptRuntime.add((java.lang.Object) org.mozilla.javascript.ScriptRuntime.add("<Telefono1>", (java.lang.Object) escapeXml(org.mozilla.javascript.optimizer.OptRuntime.callProp0(org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(node, "getField", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), "Telefono1", _cx, _parent), "getValue", _cx, _parent))), "</Telefono1>"), _cx), org.mozilla.javascript.ScriptRuntime.add((java.lang.Object) org.mozilla.javascript.ScriptRuntime.add("<Telefono2>", (java.lang.Object) escapeXml(org.mozilla.javascript.optimizer.OptRuntime.callProp0(org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(node, "getField", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), "Telefono2", _cx, _parent), "getValue", _cx, _parent))), "</Telefono2>"), _cx);
        // The schema is set on the same node that was passed in; the function itself always
        // returns undefined.
        org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(node, "setSchema", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), org.mozilla.javascript.ScriptRuntime.add((java.lang.Object) org.mozilla.javascript.ScriptRuntime.add("<schema>", result), "</schema>"), _cx, _parent);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction4(org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope)
    {
        this.initScriptFunction(_cx, scope);
    }

    /**
     * Resolves academia_alumno_datosgenerales by name from the parent scope at call time;
     * ScriptRuntime.name throws a ReferenceError if that name is not defined. A
     * setPersistenceLayer member is called only if it is truthy, with the object as this and the
     * first argument, so a missing or falsy member is skipped silently.
     */
    private static java.lang.Object setPersistenceLayerForward(academia_alumno_datosgenerales_server1 self, org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable _thisObj, java.lang.Object[] _implicitArgs)
    {
        java.lang.Object[] _args = _implicitArgs;
        org.mozilla.javascript.Scriptable _parent = self.getParentScope();
        if(_args.length < 1)
        {
            _args = org.mozilla.javascript.ScriptRuntime.padArguments(_args, 1);
        }
        // The name is resolved twice, once for the test and once for the call, and both
        // resolutions see the current binding.
        if(org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(_cx, _parent, "academia_alumno_datosgenerales"), "setPersistenceLayer", _cx)))
            org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(_cx, _parent, "academia_alumno_datosgenerales"), "setPersistenceLayer", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), _args[0], _cx, _parent);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction5(org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope)
    {
        this.initScriptFunction(_cx, scope);
    }

    /**
     * Forwards onCreateNode(node) to the object's member in the same way; the member's result is
     * dropped and undefined is returned.
     */
    private static java.lang.Object onCreateNodeForward(academia_alumno_datosgenerales_server1 self, org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable _thisObj, java.lang.Object[] _implicitArgs)
    {
        java.lang.Object[] _args = _implicitArgs;
        org.mozilla.javascript.Scriptable _parent = self.getParentScope();
        if(_args.length < 1)
        {
            _args = org.mozilla.javascript.ScriptRuntime.padArguments(_args, 1);
        }
        if(org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(_cx, _parent, "academia_alumno_datosgenerales"), "onCreateNode", _cx)))
            org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(_cx, _parent, "academia_alumno_datosgenerales"), "onCreateNode", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), _args[0], _cx, _parent);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction6(org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope)
    {
        this.initScriptFunction(_cx, scope);
    }

    /**
     * Forwards onSaveNode(node) in the same way as the other forwarders.
     */
    private static java.lang.Object onSaveNodeForward(academia_alumno_datosgenerales_server1 self, org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable _thisObj, java.lang.Object[] _implicitArgs)
    {
        java.lang.Object[] _args = _implicitArgs;
        org.mozilla.javascript.Scriptable _parent = self.getParentScope();
        if(_args.length < 1)
        {
            _args = org.mozilla.javascript.ScriptRuntime.padArguments(_args, 1);
        }
        if(org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(_cx, _parent, "academia_alumno_datosgenerales"), "onSaveNode", _cx)))
            org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(_cx, _parent, "academia_alumno_datosgenerales"), "onSaveNode", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), _args[0], _cx, _parent);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction7(org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope)
    {
        this.initScriptFunction(_cx, scope);
    }

    /**
     * Forwards in the same way, but the object built in runTopLevel has no onRemoveNode member, so
     * the guard stays false unless such a member is added after that point.
     */
    private static java.lang.Object onRemoveNodeForward(academia_alumno_datosgenerales_server1 self, org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable _thisObj, java.lang.Object[] _implicitArgs)
    {
        java.lang.Object[] _args = _implicitArgs;
        org.mozilla.javascript.Scriptable _parent = self.getParentScope();
        if(_args.length < 1)
        {
            _args = org.mozilla.javascript.ScriptRuntime.padArguments(_args, 1);
        }
        if(org.mozilla.javascript.ScriptRuntime.toBoolean(org.mozilla.javascript.ScriptRuntime.getObjectPropNoWarn(org.mozilla.javascript.ScriptRuntime.name(_cx, _parent, "academia_alumno_datosgenerales"), "onRemoveNode", _cx)))
            org.mozilla.javascript.optimizer.OptRuntime.call1(org.mozilla.javascript.ScriptRuntime.getPropFunctionAndThis(org.mozilla.javascript.ScriptRuntime.name(_cx, _parent, "academia_alumno_datosgenerales"), "onRemoveNode", _cx, _parent), org.mozilla.javascript.ScriptRuntime.lastStoredScriptable(_cx), _args[0], _cx, _parent);
        return org.mozilla.javascript.Undefined.instance;
    }

    private final void initFunction8(org.mozilla.javascript.Context _cx, org.mozilla.javascript.Scriptable scope)
    {
        this.initScriptFunction(_cx, scope);
    }
}
