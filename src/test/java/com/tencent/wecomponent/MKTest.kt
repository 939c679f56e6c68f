/*
 * Checks how MK.service finds an implementation for an IApi interface: by the class name given in
 * the interface's @ImplApi annotation. The instance is created on the first call and the same one
 * is returned afterwards, unless registerService names another class. The annotation uses the
 * nested class's binary name, hence the escaped '$', and an interface with no @ImplApi makes
 * service throw IllegalArgumentException.
 */
package com.tencent.wecomponent

import com.tencent.wecomponent.annotation.ImplApi
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

@ImplApi(name = "com.tencent.wecomponent.MKTest\$Greeter")
interface IGreetApi : IApi

interface IUnnamedApi : IApi

class MKTest {

    class Greeter : IGreetApi

    class OtherGreeter : IGreetApi

    @Test
    fun serviceCreatesTheImplementationThatImplApiNamesOnce() {
        val first = MK.service(IGreetApi::class.java)
        assertTrue(first is Greeter)
        assertSame(first, MK.service(IGreetApi::class.java))
    }

    @Test
    fun aServiceRegisteredAtRunTimeReplacesTheNamedOne() {
        val before = MK.service(IGreetApi::class.java)
        MK.registerService(IGreetApi::class.java, OtherGreeter::class.java.name)
        try {
            val after = MK.service(IGreetApi::class.java)
            assertTrue(after is OtherGreeter)
            assertNotSame(before, after)
        } finally {
            // MK's registrations outlive this test, so Greeter is put back for the tests that
            // expect the annotated implementation.
            MK.registerService(IGreetApi::class.java, Greeter::class.java.name)
        }
    }

    @Test(expected = IllegalArgumentException::class)
    fun anApiWithNoImplementationNamedFails() {
        MK.service(IUnnamedApi::class.java)
    }
}
