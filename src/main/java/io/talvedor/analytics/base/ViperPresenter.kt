package io.talvedor.analytics.base

/**
 * The view is mutable, so it can be attached after the presenter is constructed.
 */
interface ViperPresenter<V : ViperView> : LifeCircle {
    var view: V
}
