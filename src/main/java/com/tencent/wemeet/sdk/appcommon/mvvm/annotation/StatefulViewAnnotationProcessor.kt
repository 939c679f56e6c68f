/*
 * Binds a view's public annotated methods to a StatefulViewModel through reflection. process scans
 * the view's class and its MVVMView superclasses. Each VMProperty method becomes a property-change
 * listener, and each VMCall method becomes a handler for view-model calls. Values pass through
 * convertValue and returns, and takeSupportedParameterType checks types against the same list:
 * Int, Boolean, Long, Double, String, Variant.List, Variant.Map and Variant. Suspend handlers are
 * found by their trailing Continuation parameter and run in the view's viewModelScope.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.coroutines.viewModelScope
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

object StatefulViewAnnotationProcessor {

    private const val TAG = "StatefulViewAnnotationProcessor"

    /**
     * The do-while always scans the view's own class, then climbs to a superclass only while that
     * superclass is still assignable to MVVMView. If C extends B extends an MVVMView type A, then
     * C, B and A are scanned, and the loop stops at A's superclass when that is not an MVVMView.
     */
    fun process(view: View, vm: StatefulViewModel) {
        var clz: Class<*>? = view.javaClass
        do {
            // only process public:
            clz!!.declaredMethods.filter { it.modifiers and Modifier.PUBLIC != 0 }.forEach {
                processViewAnnotation(view, vm, it)
            }
            clz = clz.superclass
        } while (clz != null && MVVMView::class.java.isAssignableFrom(clz))
    }

    private fun isSuspend(method: Method): Boolean {
        // A Kotlin suspend function compiles to a JVM method whose last parameter is a
        // Continuation, so that trailing type marks it as suspend.
        return method.parameterTypes.lastOrNull() == Continuation::class.java
    }

    /**
     * A method carrying both annotations is bound both as a property listener and as a call
     * handler.
     */
    private fun processViewAnnotation(view: View, vm: StatefulViewModel, method: Method) {
        method.getAnnotation(VMProperty::class.java)?.also {
            bindProp(view, vm, it.name, method)
        }
        method.getAnnotation(VMCall::class.java)?.also {
            bindVMCall(view, vm, it.name, method)
        }
    }

    /**
     * Picks a listener by arity after validation. With 0 parameters the values are ignored, with 1
     * the method gets the new value, and with 2 it gets the new and old values, each converted to
     * its declared type. Validation rejects more than two parameters, so the else branch is not
     * reached.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindProp(view: View, vm: StatefulViewModel, name: Int, method: Method/* (variant, variant)*/) {
        if (!isPropMethodParametersValid(method)) {
            throw IllegalArgumentException("view = $view, name = $name, method = $method, vmType = ${vm.viewModelType}")
        }
        val types = method.parameterTypes
        when (types.size) {
            0 -> {
                bindProp(vm, name, method, view) { newValue, _ ->
                    method.invoke(view)
                }
            }
            1 -> {
                val type1 = types[0]
                bindProp(vm, name, method, view) { newValue, _ ->
                    method.invoke(view, convertValue(newValue, type1))
                }
            }
            2 -> {
                val type1 = types[0]
                val type2 = types[1]
                bindProp(vm, name, method, view) { newValue, oldValue ->
                    method.invoke(view, convertValue(newValue, type1), convertValue(oldValue, type2))
                }
            }
            else -> throw AssertionError("Code Bug")
        }
    }

    /**
     * Method.invoke wraps the view method's own exception in an InvocationTargetException, so
     * e.cause unwraps it. The exception itself is used when it has no cause, and either is
     * rethrown with the view, type, name and method attached.
     */
    private fun bindProp(vm: StatefulViewModel, name: Int, method: Method, view: View, handler: (Variant, Variant) -> Unit) {
        vm.bindProp(name) { newValue, oldValue ->
            try {
                handler(newValue, oldValue)
            } catch (e: Exception) {
                throw PropChangeDispatchException(view, vm.viewModelType, name, method, e.cause ?: e)
            }
        }
    }

    @Suppress("RemoveRedundantQualifierName")
    internal fun convertValue(value: Variant, type: Class<*>): Any {
        return when (type) {
            Int::class.java -> value.asInt()
            Boolean::class.java -> value.asBoolean()
            Long::class.java -> value.asInteger()
            Double::class.java -> value.asDouble()
            String::class.java -> value.asString()
            Variant.List::class.java -> value.asList()
            Variant.Map::class.java -> value.asMap()
            Variant::class.java -> value
            else -> throw AssertionError("code bug")
        }
    }

    private fun getActualParameterCount(method: Method): Int {
        // The trailing Continuation is not counted, so a suspend method with one real argument
        // counts as 1.
        return if (isSuspend(method)) method.parameterTypes.size - 1 else method.parameterTypes.size
    }

    /**
     * A non-suspend method runs and returns its result on the calling thread. A suspend method is
     * launched in the view's viewModelScope, and call.returns is invoked only after it completes.
     */
    private fun bindVMCall(view: View, vm: StatefulViewModel, name: Int, method: Method) {
        val vmView = view as MVVMView<*>
        val suspendMethod = isSuspend(method)
        checkVMCallMethodValid(vmView, vm, name, method, suspendMethod)

        val types = method.parameterTypes
        // Index 0 is the single real argument for both kinds, since the Continuation comes last.
        val paramType = types.first()
        vm.bindViewModelCall(name, object : StatefulViewModel.ViewModelCallHandler {
            override fun handleViewModelCall(params: Variant, call: StatefulViewModel.ViewModelCall) {
                if (!suspendMethod) {
                    val result = method.invoke(view, convertValue(params, paramType))
                    returns(call, result)
                } else {
                    vmView.viewModelScope.launch {
                        val result = invokeSuspend(method, view, arrayOf(convertValue(params, paramType)))
                        returns(call, result)
                    }
                }
            }
        })
    }

    /**
     * Both null and Unit produce Variant.EMPTY. A VariantSubclass is unwrapped to its variant, and
     * any other value goes through Variant.ofAny.
     */
    internal fun returns(call: StatefulViewModel.ViewModelCall, result: Any?) {
        when {
            result == null -> call.returns(Variant.EMPTY)
            result is Unit -> call.returns(Variant.EMPTY)
            result is Variant -> call.returns(result)
            result is Variant.VariantSubclass -> call.returns(result.variant)
            else -> call.returns(Variant.ofAny(result))
        }
    }

    /**
     * The current continuation is passed as the trailing argument. If the method returns
     * COROUTINE_SUSPENDED, the coroutine waits until the method resumes it; otherwise the value is
     * returned at once.
     */
    suspend fun invokeSuspend(method: Method, target: Any, args: Array<Any>): Any? {
        return suspendCoroutineUninterceptedOrReturn { cont ->
            method.invoke(target, *args, cont)
        }
    }

    private fun checkVMCallMethodValid(view: MVVMView<*>, vm: StatefulViewModel, name: Int, method: Method, isSuspendMethod: Boolean) {
        // accepts a single supported parameter, optionally as a suspend function

        // validate parameters:
        if (getActualParameterCount(method) != 1 || method.parameterTypes.first().takeSupportedParameterType() == null) {
            throw IllegalArgumentException("illegal method signature(method must only have one supported parameter): view = $view, " +
                    "name = $name, method = $method, vmType = ${vm.viewModelType}")
        }

        // validate returns:
        if (!isSuspendMethod && method.returnType != Unit::class.java && method.returnType != Void.TYPE &&
            method.returnType.takeSupportedParameterType() == null) {
            throw IllegalArgumentException("illegal method signature(method must return something can be converted to variant): view = $view, " +
                    "name = $name, method = $method, vmType = ${vm.viewModelType}")
        }
    }

    /**
     * Accepts 0, 1 or 2 parameters, each of a supported type.
     */
    private fun isPropMethodParametersValid(method: Method/* (variant, variant) */): Boolean {
        val types = method.parameterTypes
        when (types.size) {
            0 -> return true
            1 -> return types[0].takeSupportedParameterType() != null
            2 -> {
                return types[0].takeSupportedParameterType() != null && types[1].takeSupportedParameterType() != null
            }
            else -> return false
        }
    }

    /**
     * Returns the receiver when convertValue can produce it, else null.
     */
    private fun Class<*>.takeSupportedParameterType(): Class<*>? {
        return when (this) {
            Int::class.java, Boolean::class.java, Long::class.java, Double::class.java, String::class.java,
            Variant.List::class.java, Variant.Map::class.java, Variant::class.java -> this
            else -> null
        }
    }


}
