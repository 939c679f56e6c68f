package io.grpc.kotlin.extern

import kotlinx.coroutines.channels.Channel

class Readiness(private val isReallyReady: () -> Boolean) {
  /**
   * CONFLATED keeps at most one pending signal, so signalling never blocks.
   */
  private val readyChannel = Channel<Unit>(Channel.CONFLATED)

  /** Signals that state appears to have become ready. */
  fun signalReady() {
    if (!readyChannel.trySend(Unit).isSuccess) {
      throw AssertionError("Should be impossible; a CONFLATED channel should never return false on offer")
    }
  }

  /** Suspends until [isReallyReady] is true. */
  suspend fun suspendUntilReady() {
    // Signals are only hints, so the predicate is checked again after every wakeup.
    while (!isReallyReady()) {
      readyChannel.receive()
    }
  }
}
