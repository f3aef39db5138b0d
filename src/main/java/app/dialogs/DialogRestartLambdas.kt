package app.dialogs

import app.settings.LinearProgressBar
import app.settings.ProgressStage

/** Restart of the progress dialog (LinearProgressBar) with the same arguments. */
fun DialogRestartLambdas(fraction: Float, stage: ProgressStage, onConfirm: t7.a_2, changed: Int, id: Int): Function2<Any?, Any?, Unit> = { c, _ ->
    LinearProgressBar(fraction, stage, onConfirm, app.coroutines.ComposerCore.of(c) as b1.l0_2, b1.t_2.Q(changed or 1))
}
