// Stand-in for Cicerone 5 (ru.terrakok.cicerone.android.support), which is not served here: applies router commands
// as androidx fragment transactions in one container (each opened screen is a back-stack entry named by its key)
// and as activity starts for screens that give an intent.
package ru.terrakok.cicerone.android.support;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedList;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {
    protected final Activity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    /** Keys of the back-stack entries, kept in step with the fragment manager while commands run. */
    protected LinkedList<String> localStackCopy = new LinkedList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this(activity, activity.getSupportFragmentManager(), containerId);
    }

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        localStackCopy = new LinkedList<>();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            activityForward((Forward) command);
        } else if (command instanceof Replace) {
            activityReplace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            fragmentBack();
        }
    }

    protected void activityForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            checkAndStartActivity(screen, intent, createStartActivityOptions(command, intent));
        } else {
            fragmentForward(command);
        }
    }

    protected void fragmentForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        commitFragment(command, screen, true);
    }

    protected void fragmentBack() {
        if (localStackCopy.size() > 0) {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
        } else {
            activityBack();
        }
    }

    protected void activityBack() {
        activity.finish();
    }

    protected void activityReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            checkAndStartActivity(screen, intent, createStartActivityOptions(command, intent));
            activity.finish();
        } else {
            fragmentReplace(command);
        }
    }

    protected void fragmentReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        // The current entry is popped and the new screen takes its place; at the root, nothing is on the back stack.
        boolean inStack = localStackCopy.size() > 0;
        if (inStack) {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
        }
        commitFragment(command, screen, inStack);
    }

    private void commitFragment(Command command, SupportAppScreen screen, boolean addToBackStack) {
        Fragment fragment = createFragment(screen);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(screen.getScreenKey());
            localStackCopy.add(screen.getScreenKey());
        }
        transaction.commit();
    }

    protected void backTo(BackTo command) {
        if (command.getScreen() == null) {
            backToRoot();
            return;
        }
        String key = command.getScreen().getScreenKey();
        int index = localStackCopy.indexOf(key);
        if (index != -1) {
            while (localStackCopy.size() > index + 1) localStackCopy.removeLast();
            fragmentManager.popBackStack(key, 0);
        } else {
            // A key not on the stack goes straight to the root here; Cicerone sends that case
            // through an overridable backToUnexisting hook, which goes to the root by default.
            backToRoot();
        }
    }

    private void backToRoot() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        localStackCopy.clear();
    }

    /** Hook to set animations and shared elements on each fragment transaction. */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment,
                                            FragmentTransaction fragmentTransaction) {
    }

    protected Bundle createStartActivityOptions(Command command, Intent activityIntent) {
        return null;
    }

    private void checkAndStartActivity(SupportAppScreen screen, Intent intent, Bundle options) {
        // An intent that no installed activity handles is not started.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent, options);
        } else {
            unexistingActivity(screen, intent);
        }
    }

    protected void unexistingActivity(SupportAppScreen screen, Intent activityIntent) {
    }

    protected Fragment createFragment(SupportAppScreen screen) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            throw new RuntimeException("Can't create a screen: " + screen.getScreenKey());
        }
        return fragment;
    }
}
