/*
 * An interactor that follows the screen life cycle and holds the output it reports to.
 */
package io.talvedor.analytics.base;

public interface ViperInteractor<O extends ViperInteractorOutput> extends LifeCircle {
    O getOutput();

    void setOutput(O output);
}
