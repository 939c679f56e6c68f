/*
 * Intercepts public instance methods of classes in the logic package whose names end in
 * ServiceDispatcher, and decides on each call whether to run the method or redirect it. When the
 * cloud service is open and logged in, the call is reissued by reflection on the same-signature
 * method of the superclass's singleton. Otherwise the intercepted body runs as normal. The
 * pointcut's if() guard asks noAspectList, which returns false, so no method is excluded.
 */
package com.tencent.weworklocal.foundation.aspect;

import com.tencent.weworklocal.foundation.utils.CloudServiceUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import unnamed.AppLogger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.lang.ProceedingJoinPoint;

@Aspect
public class ServiceAspect {
    public static final String TAG = "ServiceAspect";

    @Pointcut("execution(public !static * com.tencent.weworklocal.foundation.logic.**ServiceDispatcher.**(..)) && if()")
    public static boolean ServiceCutPoint(JoinPoint thisJoinPoint){
        return !noAspectList(thisJoinPoint);
    }

    @Around("ServiceCutPoint()")
    public void aroundAspect(ProceedingJoinPoint joinPoint) throws Throwable {
        AppLogger.d(TAG,joinPoint.toString());

        boolean isCSInitedAndLogined = CloudServiceUtil.isCouldServiceOpenAndSaasHasLogin();
        if (isCSInitedAndLogined){
            // The intercepted body does not run on this branch, and the redirected call's result
            // is dropped because this advice returns void.
            callSuperMethod(joinPoint);
        }else {
            joinPoint.proceed();
        }
    }

    private Object callSuperMethod(JoinPoint thisJoinPoint) throws Exception {
        AppLogger.d(TAG,"callSuperMethod");
        // Uses the runtime class of the target, so the superclass is the direct parent of whatever
        // class was actually called.
        Class<?> superClass = thisJoinPoint.getTarget().getClass().getSuperclass();
        if (superClass == null){
            throw new Exception("super class is null");
        }

        Method originMethod = getMethod(thisJoinPoint);
        Method superClassMethod = null;
        try {
            // getMethod finds only public methods; a missing match throws, the exception is
            // swallowed, and the call ends as a no-op that returns null.
            superClassMethod = superClass.getMethod(originMethod.getName(),originMethod.getParameterTypes());
        }catch (Exception e){}
        if (superClassMethod != null){
            //调用父类的方法
            return superClassMethod.invoke(superClass.getMethod("getInstance").invoke(null), thisJoinPoint.getArgs());
        }
        return null;
    }

    private Method getMethod(JoinPoint thisJoinPoint) throws Exception {
        MethodSignature signature = (thisJoinPoint.getSignature() instanceof MethodSignature) ?
                (MethodSignature) thisJoinPoint.getSignature() : null;
        if (signature == null){
            throw new Exception("method signature is null");
        }
        return signature.getMethod();
    }

    // 不需要拦截的方法 如果无法判断重载,需要指定signature.getName()匹配
    private static boolean noAspectList(JoinPoint thisJoinPoint){
        return false;
    }
}
