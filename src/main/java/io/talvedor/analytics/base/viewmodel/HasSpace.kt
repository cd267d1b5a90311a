package io.talvedor.analytics.base.viewmodel

/**
 * Interface for view models
 * Use to give space to each element in the recycler
 */
interface HasSpace {
    /** true or false if the element will have space*/
    var isSpace: Boolean?
    /**the height of space if any*/
    var spaceHeight: Float?
}
