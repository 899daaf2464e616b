/*
 * Base for bottom-sheet dialogs. It injects dependencies on attach and requires the host activity
 * to be a BaseActivity, forwarding the BaseView message and progress calls to it. It inflates
 * whatever layout the subclass names and opens the sheet fully expanded with a custom window
 * animation. Subclasses supply getLayoutResId and unbindViews, and unbindViews runs once the view
 * is destroyed.
 */
package co.taltevio.mojtomato.ui.shared.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.taltevio.mojtomato.R
import co.taltevio.mojtomato.ui.shared.BaseActivity
import co.taltevio.mojtomato.ui.shared.BaseView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment(), BaseView {

    /**
     * Assigned in onCreate, so calling showMessage or the progress methods before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var baseActivity: BaseActivity

    override fun showMessage(error: Int) {
        baseActivity.showNetworkError(error)
    }

    override fun showProgress() = baseActivity.showProgressDialog()

    override fun hideProgress() = baseActivity.hideProgressDialog()

    abstract fun getLayoutResId(): Int

    abstract fun unbindViews()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are filled before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A host that is not a BaseActivity fails here, not later at the first forwarded call.
        if (activity is BaseActivity) {
            baseActivity = activity as BaseActivity
        } else throw RuntimeException("Your activity MUST extend BaseActivity")

        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.attributes?.windowAnimations = R.style.InformationDialogAnimation
        // One shared listener object serves every dialog, since it reads all it needs from the
        // DialogInterface passed in.
        dialog.setOnShowListener(ExpandOnShowListener)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(getLayoutResId(), container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, once the view hierarchy has been torn down.
        unbindViews()
    }

    private object ExpandOnShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface?) {
            val dialog = dialogInterface as BottomSheetDialog
            // This is the Material library's sheet container. If it is missing, the sheet keeps
            // its default state. Setting STATE_EXPANDED skips the collapsed peek height.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
