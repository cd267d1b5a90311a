/*
 * An empty Dagger module installed in the NoViperTemplateFragment subcomponent.
 */
package io.talvedor.analytics.features.aaavipertemplate

import dagger.Module

@Module
class NoViperTemplateModule{

}
