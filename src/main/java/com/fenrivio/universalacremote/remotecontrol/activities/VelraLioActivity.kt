/*
 * Lists the saved AC remotes and lets the user open one, or select several and delete them.
 * onCreate wires the toolbar buttons once: edit enters select mode, and select-all, cancel and
 * delete act on the adapter and swap the toolbar back. onResume reloads velraLioList from
 * VelraLioStorage every time and rebuilds the SelectableListAdapter. The click handlers share
 * selectMode, velraLioList and adapter. The companion's selectModeEntered flag tells the next
 * onResume to reset the toolbar, and SplashActivity.LaunchState.counter decides whether a row tap
 * takes the interstitial path before OpenRemoteLambda.
 */
package com.fenrivio.universalacremote.remotecontrol.activities

import app.velralio.listeners.SelectableListAdapter
import app.listeners.DeleteAcTask
import app.ads.InterstitialAdManager
import app.ads.InterstitialShowCallback
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aircondition.remotecontroller.remotecontrol.R
import com.google.android.ads.nativetemplates.TemplateView
import base.AppBootstrap
import base.BaseActivity
import base.FeatureFlags
import databinding.ActivitySavedAcBinding
import h5.b40
import h5.ka0
import h5.st
import app.listeners.AcListTypeToken
import locale.LocaleHelper
import models.AcRemote
import support.ItemClickSupport
import app.storage.VelraLioStorage
import x3.d_2
import x3.e_2
import java.io.Serializable

@Suppress("KotlinConstantConditions")
open class VelraLioActivity : BaseActivity(), SelectableListAdapter.OnSelectionChangeListener {
    /**
     * Replaced on every onResume, and a failed load becomes an empty list; the row-click handler
     * reads it with !!, and cancel and delete pass it to new adapters.
     */
    @JvmField var velraLioList: ArrayList<AcRemote>? = null
    /**
     * While true, a tap neither opens a remote nor takes the interstitial branch; it only
     * increments the counter.
     */
    @JvmField var selectMode = false
    /**
     * Recreated rather than reset whenever the mode changes: in onResume, on cancel and after
     * delete.
     */
    @JvmField var adapter: SelectableListAdapter? = null
    @JvmField var allSelected = false
    /**
     * Set on every row tap before any branch runs, so it holds the row on the interstitial path
     * too, row 0 included.
     */
    var selectedPosition: Int?=null
    var vibrationEnabled = false
    /**
     * Starts at 0 and is updated by onSelectionChanged; the edit button shows it in the title when
     * select mode starts.
     */
    var selectedCount = 0
    /**
     * Static flags, shared by every instance of this activity for as long as the process lives.
     */
    companion object SelectionState {
        var rowChecked = false
        /**
         * Set when edit mode starts and cleared by the next onResume with a non-empty list, which
         * then leaves select mode.
         */
        var selectModeEntered = false
    }
    lateinit var binding: ActivitySavedAcBinding
    /**
     * Read from MyAppPreferences only in onCreate, so it reflects the purchase state at creation.
     */
    var isPremium = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AppBootstrap.initialize()
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_saved_ac, null, false)
        // Every required child view must exist in the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        val adViewLayout = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.adView2) ?: missingView(R.id.adView2)
        val backView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.back) ?: missingView(R.id.back)
        val cancelView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.cancel) ?: missingView(R.id.cancel)
        // cardView and constraintLayout are only checked for presence; the binding constructor
        // does not take them.
        ViewBindings.findChildViewById<CardView>(rootView, R.id.cardView) ?: missingView(R.id.cardView)
        ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.constraintLayout) ?: missingView(R.id.constraintLayout)
        val deleteView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.deleteTV) ?: missingView(R.id.deleteTV)
        val editLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.editTV) ?: missingView(R.id.editTV)
        val editText = ViewBindings.findChildViewById<TextView>(rootView, R.id.editTV1) ?: missingView(R.id.editTV1)
        val templateView = ViewBindings.findChildViewById<TemplateView>(rootView, R.id.my_template) ?: missingView(R.id.my_template)
        val noAcText = ViewBindings.findChildViewById<TextView>(rootView, R.id.no_ac) ?: missingView(R.id.no_ac)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rec_main) ?: missingView(R.id.rec_main)
        val selectAllView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.selectAll) ?: missingView(R.id.selectAll)
        val titleText = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView4) ?: missingView(R.id.textView4)
        // The root itself must be a ConstraintLayout or this cast throws.
        val rootLayout = rootView as ConstraintLayout
        binding = ActivitySavedAcBinding(
            rootLayout, adViewLayout, backView, cancelView, deleteView, editLayout,
            editText, templateView, noAcText, recyclerView, selectAllView, titleText
        )
        setContentView(rootLayout)
        val sharedPref = getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
        isPremium = sharedPref.getBoolean("isPremiumPurchased", false)

        binding.editText.isSelected = true

        // Cleared whenever this screen is created; a row tap on the interstitial path sets it back
        // to true.
        SplashActivity.LaunchState.enabled = false
        val sharedPreferences = getSharedPreferences("VibrationPreferences", MODE_PRIVATE)
        vibrationEnabled = sharedPreferences.getBoolean("vibration", false)

        binding.backButton.setOnClickListener {
            finish()
        }

        val preference = getSharedPreferences("preferences", Context.MODE_PRIVATE)
        val name = preference.getString("LanguageCode","en")
        name?.let {
            // For these right-to-left language codes the back arrow is rotated to point the other
            // way.
            if (name == "ar" || name == "fa" || name == "iw" || name == "ur"){
                binding.backButton.rotation = 180f
            }
        }
            ItemClickSupport.addTo(binding.recMain).onItemClickListener =
                object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClicked(position: Int, view: View?) {
                        selectedPosition = position
                        if (vibrationEnabled){
                            view!!.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                        }
                        when {
                            // If the counter starts at 0, the first two qualifying taps go to the
                            // else branch and increment it, and the third takes this branch. This
                            // branch does not skip row 0 and does not start RemoteActivity itself;
                            // it hands over to OpenRemoteLambda instead.
                            SplashActivity.LaunchState.counter >=2 && !selectMode && !isPremium -> {
                                SplashActivity.LaunchState.enabled = true
                                val callback = OpenRemoteLambda(this@VelraLioActivity)
                                // With no interstitial loaded the callback runs at once; otherwise
                                // it is wrapped in InterstitialShowCallback and passed to the
                                // loaded ad.
                                if (InterstitialAdManager.interstitialAd == null) {
                                    callback.invoke()
                                } else {
                                    val sharedPref = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)
                                    // Premium status is read again from preferences so the manager
                                    // gets the stored value at tap time.
                                    InterstitialAdManager.isPremium = sharedPref.getBoolean("isPremiumPurchased", false)
                                    InterstitialAdManager.interstitialAd?.c(InterstitialShowCallback({ callback() }, this@VelraLioActivity))
                                    InterstitialAdManager.interstitialAd?.e(this@VelraLioActivity)
                                }
                                // Reset whether or not an ad was loaded, so the next two taps take
                                // the else branch.
                                SplashActivity.LaunchState.counter = 0
                            }
                            else -> {
                                // Counts every tap that skips the ad path, including taps in
                                // select mode and taps on row 0.
                                SplashActivity.LaunchState.counter++
                                if (!selectMode) {
                                    // Row 0 of the list is never a saved remote. Row n opens
                                    // velraLioList[n-1], so tapping row 3 opens index 2.
                                    if (position == 0){
                                        return
                                    }
                                    startActivity(
                                        Intent(
                                            this@VelraLioActivity,
                                            RemoteActivity::class.java
                                        ).putExtra("AC", velraLioList!![position-1] as Serializable)
                                    )
                                }
                            }
                        }
                    }
                }

        binding.selectAllButton.setOnClickListener {
            adapter?.selectAllItems()
        }

        binding.editLayout.setOnClickListener {
            // The existing adapter is switched in place, so notifyDataSetChanged is needed to
            // redraw rows that are already bound.
            selectMode = true
            selectModeEntered = true
            adapter?.selectionMode = true
            adapter?.notifyDataSetChanged()
            // Shows the count kept from the last onSelectionChanged, which need not be 0.
            val titleText = "$selectedCount " + resources.getString(R.string.selected)
            binding.titleText.text = titleText
            binding.selectAllButton.visibility = View.VISIBLE
            binding.cancelButton.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.VISIBLE
            binding.backButton.visibility = View.GONE
            binding.editLayout.visibility = View.GONE
        }

        binding.cancelButton.setOnClickListener {
            // Selection is cleared in the old adapter before a fresh non-select adapter replaces
            // it below.
            adapter?.cancelAllItems()
            binding.editLayout.visibility = View.VISIBLE
            binding.selectAllButton.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE
            binding.deleteButton.visibility = View.GONE
            binding.backButton.visibility = View.VISIBLE
            selectMode = false
            // selectModeEntered stays set, so the next onResume still runs its reset branch.
            adapter = SelectableListAdapter(velraLioList, false, this)
            binding.recMain.adapter = adapter
        }
        binding.deleteButton.setOnClickListener {
            selectMode = false
            // The task runs before the toolbar reset and the adapter rebuild; selectModeEntered is
            // left set for the next onResume.
            DeleteAcTask(this).invoke()
            binding.editLayout.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE
            binding.selectAllButton.visibility = View.GONE
            binding.backButton.visibility = View.VISIBLE
            // The adapter is rebuilt after deletion so it starts again from velraLioList in
            // non-select mode.
            adapter = SelectableListAdapter(velraLioList, false, this)
            binding.recMain.adapter = adapter
        }

        // The native ad builder is set up step by step and then built; each step that can throw
        // RemoteException is wrapped, and the exception goes to ka0.h with a message, so onCreate
        // carries on.
        val adLoaderBuilder = d_2.a_2(this, FeatureFlags.mainNativeId)
        try {
            adLoaderBuilder.b.N0(b40 { nativeAd ->
                if (isDestroyed) {
                    nativeAd.destroy()
                    return@b40
                }
                binding.myTemplate.setNativeAd(nativeAd)
            })
        } catch (e: RemoteException) {
            ka0.h("Failed to add google native ad listener", e)
        }
        // Its error callback is empty, so a failed load leaves the template as it is.
        adLoaderBuilder.b(VelraLioLoadListener())
        try {
            adLoaderBuilder.b.k3(st(4, false, -1, false, 1, null, false, 0, 0, false))
        } catch (e: RemoteException) {
            ka0.h("Failed to specify native ad options", e)
        }
        val adLoader = adLoaderBuilder.a()

        // The loader is built even when ads are off or the user is premium; only the request is
        // skipped and the ad container hidden.
        if (FeatureFlags.adsEnabled && !isPremium){
            adLoader.a(e_2(e_2.a_2()))
        }else{
            binding.adView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Loaded on every resume, so changes saved while the user was away show up, and a null
        // result becomes an empty list.
        velraLioList = VelraLioStorage.load(AcListTypeToken().type, this) ?: ArrayList()
        adapter = SelectableListAdapter(velraLioList, selectMode, this)
        val layoutManager = LinearLayoutManager(this, 1, false)
        // With reverseLayout, item 0 sits at the bottom; with 3 items the scroll goes to position
        // 2, which sits at the top.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        binding.recMain.layoutManager = layoutManager
        binding.recMain.scrollToPosition(adapter!!.itemCount - 1)
        // An empty list hides every edit control and the ad in whatever mode the screen was in,
        // leaving only back visible.
        if (velraLioList!!.size == 0) {
            binding.noAcText.visibility = View.VISIBLE
            binding.adView.visibility = View.GONE
            binding.editLayout.visibility = View.GONE
            binding.deleteButton.visibility = View.GONE
            binding.selectAllButton.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE
            binding.backButton.visibility = View.VISIBLE
        } else {
            // selectModeEntered is consumed here, so only the first resume after entering select
            // mode resets the toolbar.
            if (selectModeEntered) {
                selectModeEntered = false
                binding.noAcText.visibility = View.GONE
                binding.adView.visibility = if (FeatureFlags.adsEnabled && !isPremium) View.VISIBLE else View.GONE
                binding.backButton.visibility = View.VISIBLE
                binding.editLayout.visibility = View.VISIBLE
                binding.deleteButton.visibility = View.GONE
                binding.selectAllButton.visibility = View.GONE
                binding.cancelButton.visibility = View.GONE
                selectMode = false
                adapter = SelectableListAdapter(velraLioList, selectMode, this)
            } else {
                binding.noAcText.visibility = View.GONE
                binding.adView.visibility = if (FeatureFlags.adsEnabled && !isPremium) View.VISIBLE else View.GONE
                binding.editLayout.visibility = View.VISIBLE
            }
        }
        // Attached in every branch, including the reset branch that rebuilds the adapter.
        binding.recMain.adapter = adapter
        // The title goes back to the screen name on every resume, replacing any selected-count
        // text.
        binding.titleText.text = resources.getString(R.string.saved_ac_brand)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native ad held by the template; an ad that arrives later is caught by the
        // isDestroyed check in onCreate.
        binding.myTemplate.destroyNativeAd()
    }

    @SuppressLint("SetTextI18n")
    override fun onSelectionChanged(selectedCount: Int) {
        // Kept so the edit button can show the current count the next time select mode starts.
        this.selectedCount = selectedCount
        val text = "$selectedCount " + resources.getString(R.string.selected)
        binding.titleText.text = text
    }

    /**
     * The context is wrapped in the saved locale before it is attached, so this activity's
     * resources use that language; codes not in the list fall back to English.
     */
    override fun attachBaseContext(newBase: Context) {
        // Retrieve the preference object
        val preference = newBase.getSharedPreferences("preferences", Context.MODE_PRIVATE)
        val values = preference.getString("LanguageCode", "en")

        values?.let {
            // Use a 'when' expression to select the correct locale
            val context = when (values) {
                "af", "ar", "bg", "bn", "ca", "cs", "da", "de", "el", "es", "et", "fa", "fi", "fr", "hi", "hr", "hu", "in", "is", "it", "ja", "ko", "lt", "lv", "ms", "nl", "no", "pl", "pt", "ro", "ru", "sl", "sv", "th", "tr", "uk", "ur", "vi", "zh", "fil" -> {
                    // For any of these languages, use the language code from the preference
                    LocaleHelper.setLocale(newBase, values)
                }
                else -> {
                    // For any other language code, default to English
                    LocaleHelper.setLocale(newBase, "en")
                }
            }

            super.attachBaseContext(context)
        }
    }
}
