/*
 * Handles a pick from the sex menu by showing the chosen label in barSex and saving a matching
 * code to the view model's "sex" field.
 */
package app.settings.find

import com.ralsatia.qz.databinding.ActivitySettingsBinding
import com.ralsatia.qz.ui.me.settings.SettingsActivity

class SexSelectListener(private val binding: ActivitySettingsBinding, private val activity: SettingsActivity) : r7.l_2 {

    override fun a(menu: p7.g_2?, sequence: CharSequence?, which: Int) {
        binding.barSex.setRightText(sequence)

        val viewModel = activity.getViewModel()

        // Any label besides the two listed maps to "0".
        val sex = when (sequence as String) {
            "帅哥" -> "1"
            "美女" -> "2"
            else -> "0"
        }

        viewModel.updateField("sex", sex)
    }
}
