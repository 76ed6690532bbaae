/*
 * Chooses a request by page number: 1 loads the current user, 3 loads notifications with argument
 * 50, and any other value loads the pet list items.
 */
package app.actions

import android.content.Context
import di.ServiceLocator

internal suspend fun fetchPetsRequest(context: Context, pageKind: Int): Any = when(pageKind) {
    0 -> ServiceLocator.from(context).network().api.pets().items
    1 -> ServiceLocator.from(context).network().api.me()
    2 -> ServiceLocator.from(context).network().api.pets().items
    3 -> ServiceLocator.from(context).network().api.notifications(50)
    else -> ServiceLocator.from(context).network().api.pets().items
}
