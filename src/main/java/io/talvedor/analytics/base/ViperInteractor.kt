package io.talvedor.analytics.base

/**
 * The output is mutable, so it can be assigned after the interactor is constructed.
 */
interface ViperInteractor<O : ViperInteractorOutput> : LifeCircle {
    var output: O
}
