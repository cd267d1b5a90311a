/*
 * A presenter that follows the screen life cycle and holds its view.
 */
package io.talvedor.analytics.base;

public interface ViperPresenter<V extends ViperView> extends LifeCircle {
    V getView();

    void setView(V view);
}
