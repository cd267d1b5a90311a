package io.talvedor.analytics.infrastructure.network

/**
 * A failed request to a server, wrapping what the network call threw.
 */
class NetworkError(cause: Throwable) : Exception(cause.message, cause)
