/*
 * Compose content lambda that lays out one column of the diagnostics report dialog from the
 * reference, sending flag, comment state and error given by the caller. An empty reference renders
 * the comment form: intro text, label, a text field bound to the shared comment state, and an
 * optional error line. A non-empty reference renders the success body and the formatted reference
 * instead. Typing in the field writes back into the caller's MutableState through a remembered
 * StateUpdater of variant 0.
 */
package app.vpn2;

import ai.brilera.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

public final class DiagnosticsReportContent implements Function2 {
    /**
     * Owned by the caller and shared with it. The text field reads it, and the remembered
     * StateUpdater writes each edit back into it.
     */
    public final MutableState comment;
    public final boolean sending;
    /**
     * Must be non-null, because invoke calls length() on it.
     */
    public final String reference;
    /**
     * May be null; null means no error line is drawn.
     */
    public final String error;

    public DiagnosticsReportContent(String reference, boolean sending, MutableState comment, String error) {
        this.reference = reference;
        this.sending = sending;
        this.comment = comment;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the low two bits of changed equal 2 and the composer allows skipping, the body is
        // skipped and skipToGroupEnd runs instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Column policy with top arrangement and start alignment, so children stack downward
            // from the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long compoundKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node, which endNode closes after both branches. On first insertion
            // a fresh node is built from the factory; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These calls pass the measure policy, locals, key hash and modifier to their node
            // setters; they must run after the node is created or reused.
            z0.o_2.z(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            z0.o_2.z(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            z0.o_2.r(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            z0.o_2.w(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            z0.o_2.z(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String reference = this.reference;
            // Without a reference the comment form is shown, otherwise the success message.
            if (reference.length() == 0) {
                // Each group opened with startReplaceGroup must be closed by endReplaceGroup() on
                // every path, or group nesting breaks.
                composer.startReplaceGroup(1878935626);
                String intro = StringResources_androidKt.stringResource(R.string.diagnostics_report_intro, composer, 0);
                long bodyColor = AppColors.bodyText;
                CompositionLocal typography = TypographyKt.getLocalTypography();
                w0.n2_2.b(intro, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 0,
                        131066);
                SpacerKt.Spacer(d0.d1_2.f(modifier, 14), composer, 0);
                w0.n2_2.b(StringResources_androidKt.stringResource(R.string.diagnostics_comment_label, composer, 0), null, AppColors.labelText, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 384, 0, 131066);
                SpacerKt.Spacer(d0.d1_2.f(modifier, 6), composer, 0);
                MutableState comment = this.comment;
                String value = (String) comment.getValue();
                // The field is disabled while sending is true.
                boolean enabled = !sending;
                Modifier fieldModifier = d0.d1_2.d(modifier, 1.0F);
                // A new updater is made only when the comment state object itself changed or
                // nothing is remembered yet. Otherwise the same lambda instance is reused across
                // recompositions.
                boolean commentChanged = composer.changed(comment);
                Object onChange = composer.rememberedValue();
                if (commentChanged || onChange == Composer.Companion.getEmpty()) {
                    onChange = new StateUpdater(comment, 0);
                    composer.updateRememberedValue(onChange);
                }
                // The value shown is whatever comment currently holds, so edits made through
                // onChange appear on the next recomposition.
                w0.q1_2.a(value, (Function1) onChange, fieldModifier, enabled, null, null, ClientEventQueue.lambda10, null, null, null, false, 0, 0, null, null, composer,
                        12583296, 12582912, 8257392);
                String error = this.error;
                // The error line and its spacer appear only when error is non-null.
                if (error != null) {
                    composer.startReplaceGroup(1880502335);
                    SpacerKt.Spacer(d0.d1_2.f(modifier, 10), composer, 0);
                    w0.n2_2.b(error, null, u1.z_2.d(4294955722L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1880834841);
                    composer.endReplaceGroup();
                }
                // Closes the form group opened for the empty-reference case.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1880884348);
                String body = StringResources_androidKt.stringResource(R.string.diagnostics_success_body, composer, 0);
                long bodyColor = AppColors.bodyText;
                CompositionLocal typography = TypographyKt.getLocalTypography();
                w0.n2_2.b(body, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 0,
                        131066);
                SpacerKt.Spacer(d0.d1_2.f(modifier, 10), composer, 0);
                // The reference is passed as the format argument of the reference string resource.
                String referenceText = StringResources_androidKt.stringResource(R.string.diagnostics_reference, new Object[]{reference}, composer, 0);
                long labelColor = AppColors.labelText;
                TextStyle style = ((Typography) composer.consume(typography)).getBodyMedium();
                w0.n2_2.b(referenceText, null, labelColor, 0L, null, b3.o_2.c, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 130938);
                composer.endReplaceGroup();
            }
            // Matches startReusableNode; both branches must reach this line.
            composer.endNode();
        } else {
            // Skipped composition leaves the previously emitted column unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
