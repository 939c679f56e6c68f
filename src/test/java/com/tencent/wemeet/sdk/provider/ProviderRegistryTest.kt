/*
 * Checks install, lookup and uninstall of providers on a ProviderOwner, including that a second
 * install for the same type throws AlreadyExistsException and that a lookup with nothing installed
 * throws NotFoundException.
 */
package com.tencent.wemeet.sdk.provider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ProviderRegistryTest {
    /**
     * Built per test instance, so each test starts with an empty registry.
     */
    private val owner = object : ProviderOwner {
        override val providerRegistry = ProviderRegistry()
    }

    @Test
    fun ownerServesWhatWasInstalledUntilUninstalled() {
        val first = provide<CharSequence>("first")
        first.install(owner)
        assertEquals("first", provide<CharSequence>().by(owner))
        assertThrows(ProviderRegistry.AlreadyExistsException::class.java) { provide<CharSequence>("second").install(owner) }

        // a stale uninstall does not remove a provider that replaced it
        val replacement = object : Provider<CharSequence> {
            override fun provide(): CharSequence = "replacement"
        }
        // override = true puts the replacement in place without AlreadyExistsException.
        owner.providerRegistry.register(CharSequence::class.java, replacement, override = true)
        // Uninstalling the replaced provider returns false; uninstalling the current one returns
        // true and leaves the type empty.
        assertFalse(first.uninstall(owner))
        assertEquals("replacement", provide<CharSequence>().by(owner))
        assertTrue(provide(replacement).uninstall(owner))
        assertThrows(ProviderRegistry.NotFoundException::class.java) { provide<CharSequence>().by(owner) }
    }
}
