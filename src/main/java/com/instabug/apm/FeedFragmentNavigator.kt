package com.instabug.apm

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

/**
 * The feed graph's fragment navigator (FeedActivity adds it under the name "fragment" before it
 * sets a graph). Given the activity's fragment manager and the nav host's container, it places the
 * destinations inside the nav host fragment, as the nav host's own navigator does, so the host
 * stays in place and back navigation pops the graph's pages.
 */
@Navigator.Name("fragment")
class FeedFragmentNavigator(context: Context, manager: FragmentManager, containerId: Int) : FragmentNavigator(
    context,
    (manager.findFragmentById(containerId) as? NavHostFragment)?.childFragmentManager ?: manager,
    (manager.findFragmentById(containerId) as? NavHostFragment)?.id ?: containerId,
)
