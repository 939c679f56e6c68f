/*
 * Tests how ServiceRegistery looks up an installed object. install registers an object under its
 * own class and under any interface class passed with it. An alias alone does not make the object
 * findable, and a later install replaces the lookup by class.
 */
package com.tencent.wework.wxapp.service

import com.tencent.wework.api.Service
import com.tencent.wework.api.config.AppRouter
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceRegisteryTest {
    @Test
    fun aServiceIsFoundByItsClassAndEachInterfaceItWasInstalledUnder() {
        val router = AppRouter()
        // Installing with Service::class.java makes the router findable under both AppRouter and
        // Service.
        ServiceRegistery.install(router, Service::class.java)

        assertSame(router, ServiceRegistery.service(AppRouter::class.java))
        assertSame(router, ServiceRegistery.service(Service::class.java))
        // Runnable was never passed in, so no lookup under it succeeds.
        assertNull(ServiceRegistery.service(Runnable::class.java))

        val other = AppRouter()
        // alias is called on an object that has not been installed, and the following lookup under
        // Runnable still returns null.
        ServiceRegistery.alias(other, Runnable::class.java)
        assertNull(ServiceRegistery.service(Runnable::class.java))
        // Installing a second AppRouter replaces the first in the lookup by AppRouter.
        ServiceRegistery.install(other)
        assertSame(other, ServiceRegistery.service(AppRouter::class.java))
    }
}
