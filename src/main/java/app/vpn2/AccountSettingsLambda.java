/*
 * Holds every argument of one BrileraScreensKt.authAndVpnScreen call and replays that call when
 * Compose invokes it with a Composer and an Integer. The constructor stores each argument in its
 * own field. invoke passes every field except the last six ints back in constructor order, then
 * the composer, then those six ints, each run through RecomposeScopeImplKt.updateChangedFlags.
 * Nothing changes after construction, so each invoke makes the same call with whatever composer it
 * receives. The call is positional, so adding or moving a parameter means changing the
 * constructor, the fields and invoke together.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The changed flags sent on come from the stored ints, not from the Integer that invoke receives.
 */
public final class AccountSettingsLambda implements Function2 {
    /**
     * Used only as the fourth changed-flags int, after updateChangedFlags.
     */
    public final int colorRes;
    /**
     * Sixth and last changed-flags int passed to the screen.
     */
    public final int flags;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 extraAction;
    public final Function0 startAction;
    public final Function0 endAction;
    public final Function0 dismissAction;
    public final Function0 retryAction;
    public final ServiceState deviceInfo;
    public final String title;
    public final String iconUrl;
    public final String linkUrl;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onToggle;
    public final AuthStep model;
    public final boolean showBadge;
    public final boolean isPrimary;
    public final boolean showDivider;
    /**
     * Passed through unchanged as one of Wifi, Ethernet or Unknown.
     */
    public final NetworkType networkType;
    public final Function0 infoAction;
    public final Function0 editAction;
    public final Function0 deleteAction;
    public final boolean isLoading;
    public final AccountSummaryInfo state;
    public final boolean isError;
    public final String loadingText;
    public final boolean isVisible;
    public final boolean isRequired;
    public final Function1 valueText;
    public final Function0 valueAction;
    public final Function0 resetAction;
    public final Function0 saveAction;
    public final Function1 placeholderText;
    public final Function1 hint;
    public final boolean isReadOnly;
    public final Function1 trailingText;
    /**
     * First changed-flags int. invoke sets its bit 0 before updateChangedFlags, so 0 is sent as 1
     * and 6 as 7.
     */
    public final int titleRes;
    /**
     * Third changed-flags int.
     */
    public final int iconRes;
    /**
     * Fifth changed-flags int.
     */
    public final int paddingRes;
    public final String subtitle;
    public final String description;
    public final int maxLines;
    public final String badgeText;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final int padding;
    public final String helpText;
    public final boolean isFocusable;
    public final String prefix;
    public final String suffix;
    public final Function0 confirmAction;
    public final Function0 cancelAction;
    public final String tag;
    /**
     * Second changed-flags int.
     */
    public final int subtitleRes;

    /**
     * Parameters follow the exact order in which authAndVpnScreen takes them back, with the six
     * changed-flags ints last. Two same-typed arguments swapped by mistake, such as two Function0
     * actions, would still compile and reach the wrong slot.
     */
    public AccountSettingsLambda(AuthStep model, ServiceState deviceInfo, boolean showBadge, boolean isPrimary, boolean showDivider,
                                 String title, String subtitle, String description, String iconUrl, String linkUrl,
                                 Function1 onClick, Function1 onLongClick, Function1 onToggle, Function0 leadingAction, Function0 trailingAction,
                                 Function0 secondaryAction, Function0 tertiaryAction, Function0 extraAction, Function0 startAction, Function0 endAction,
                                 Function0 dismissAction, Function0 retryAction, int maxLines, NetworkType networkType, String badgeText,
                                 boolean isEnabled, boolean isSelected, boolean isExpanded, int padding,
                                 Function0 infoAction, Function0 editAction, Function0 deleteAction, boolean isLoading, AccountSummaryInfo state,
                                 boolean isError, String loadingText, boolean isVisible, String helpText, boolean isRequired,
                                 Function1 valueText, Function0 valueAction, Function0 resetAction, Function0 saveAction,
                                 Function1 placeholderText, Function1 hint, boolean isReadOnly, boolean isFocusable,
                                 String prefix, String suffix, Function0 confirmAction, Function0 cancelAction,
                                 Function1 trailingText, String tag, int titleRes, int subtitleRes, int iconRes,
                                 int colorRes, int paddingRes, int flags) {
        this.model = model;
        this.deviceInfo = deviceInfo;
        this.showBadge = showBadge;
        this.isPrimary = isPrimary;
        this.showDivider = showDivider;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconUrl = iconUrl;
        this.linkUrl = linkUrl;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extraAction = extraAction;
        this.startAction = startAction;
        this.endAction = endAction;
        this.dismissAction = dismissAction;
        this.retryAction = retryAction;
        this.maxLines = maxLines;
        this.networkType = networkType;
        this.badgeText = badgeText;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.padding = padding;
        this.infoAction = infoAction;
        this.editAction = editAction;
        this.deleteAction = deleteAction;
        this.isLoading = isLoading;
        this.state = state;
        this.isError = isError;
        this.loadingText = loadingText;
        this.isVisible = isVisible;
        this.helpText = helpText;
        this.isRequired = isRequired;
        this.valueText = valueText;
        this.valueAction = valueAction;
        this.resetAction = resetAction;
        this.saveAction = saveAction;
        this.placeholderText = placeholderText;
        this.hint = hint;
        this.isReadOnly = isReadOnly;
        this.isFocusable = isFocusable;
        this.prefix = prefix;
        this.suffix = suffix;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.trailingText = trailingText;
        this.tag = tag;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.paddingRes = paddingRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int i2 = (Integer) i;
        // The composer goes between tag and the six ints. Only titleRes gets | 1, so a titleRes of
        // 4 is sent as updateChangedFlags(5) while the other five ints pass through as they are.
        BrileraScreensKt.authAndVpnScreen(
                this.model, this.deviceInfo, this.showBadge, this.isPrimary, this.showDivider, this.title, this.subtitle,
                this.description, this.iconUrl, this.linkUrl, this.onClick, this.onLongClick, this.onToggle,
                this.leadingAction, this.trailingAction, this.secondaryAction, this.tertiaryAction, this.extraAction,
                this.startAction, this.endAction, this.dismissAction, this.retryAction, this.maxLines,
                this.networkType, this.badgeText, this.isEnabled, this.isSelected, this.isExpanded, this.padding,
                this.infoAction, this.editAction, this.deleteAction, this.isLoading, this.state, this.isError,
                this.loadingText, this.isVisible, this.helpText, this.isRequired, this.valueText, this.valueAction,
                this.resetAction, this.saveAction, this.placeholderText, this.hint, this.isReadOnly, this.isFocusable,
                this.prefix, this.suffix, this.confirmAction, this.cancelAction, this.trailingText, this.tag,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.titleRes | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.subtitleRes), RecomposeScopeImplKt.updateChangedFlags(this.iconRes), RecomposeScopeImplKt.updateChangedFlags(this.colorRes),
                RecomposeScopeImplKt.updateChangedFlags(this.paddingRes), RecomposeScopeImplKt.updateChangedFlags(this.flags));
        // Returns Unit.INSTANCE after the screen call.
        return Unit.INSTANCE;
    }
}
