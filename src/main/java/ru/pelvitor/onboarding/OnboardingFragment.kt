/*
 * Runs a scripted chat for onboarding: bot messages and user replies are added to a RecyclerView
 * through a delegate-based adapter, and the step runnables and request consumers are handed the
 * fragment so they can reach its internal fields and methods. Worker threads sleep and then post
 * to the main-thread handler, while view.postDelayed adds a 700 ms pause before each answer card
 * appears. The name, phone, token, consent flag and chosen categories are kept in fields that
 * ApiService calls and the skip action read. onViewCreated must run first, because it sets
 * adapterManager and messageAdapter, which every later step uses.
 */
package ru.pelvitor.onboarding

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.pelvitor.onboarding.adapters.LogoDelegate
import ru.pelvitor.onboarding.adapters.MineMessageDelegate
import ru.pelvitor.onboarding.adapters.NotMineMessageDelegate
import ru.pelvitor.onboarding.adapters.SimpleAdapter
import ru.pelvitor.onboarding.adapters.TagAdapter
import ru.pelvitor.onboarding.api.ApiService
import ru.pelvitor.onboarding.model.LogoMessage
import ru.pelvitor.onboarding.model.Message
import ru.pelvitor.onboarding.model.Tag
import ru.pelvitor.onboarding.model.ongoing.Register

class OnboardingFragment : Fragment(), TagAdapter.Callback {

    /**
     * The host activity must implement OnboardingCallback, or attaching fails at once, so callback
     * is always set before the skip handler can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnboardingCallback) {
            callback = context
        } else {
            throw ClassCastException("$context must implement OnboardingCallback")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only three delegates are registered here; initTagsAdapter adds the tag delegate later,
        // so tag items can be shown only after that call.
        adapterManager = AdapterDelegatesManager<List<Any>>().apply {
            addDelegate(LogoDelegate(context as Context))
            addDelegate(MineMessageDelegate(context as Context))
            addDelegate(NotMineMessageDelegate(context as Context))
        }

        // HelpBot is set up before firstBlock, which reads its answers.
        HelpBot.init()
        initViews()
        firstBlock()

        timeForAnalyticsEvent = System.currentTimeMillis()
    }

    private fun initViews() {
        // The logo always sits at position 0, ahead of every message.
        items.add(0, LogoMessage(R.id.logo_picture))

        val layoutManager = GridLayoutManager(view?.context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The grid has 2 columns: view type 3 takes one span, so two such items share a
                // row, and every other type takes both spans and fills the row.
                return if (messageAdapter.getItemViewType(position) != 3) {
                    2
                } else {
                    1
                }
            }
        }

        view!!.findViewById<RecyclerView>(R.id.list_chat).apply {
            adapter = SimpleAdapter(
                items,
                adapterManager
            )
            this.layoutManager = layoutManager
            addOnLayoutChangeListener(ListLayoutChangeListener(this@OnboardingFragment))
        }
        // The adapter set just above is read back. messageAdapter is lateinit and must be assigned
        // before firstBlock posts its first addItem.
        messageAdapter = view!!.findViewById<RecyclerView>(R.id.list_chat).adapter as SimpleAdapter

        view!!.findViewById<TextView>(R.id.textView_title).setOnClickListener {
            AnalyticsProvider.logEvent(AnalyticsEventName.ONBOARDING_SKIP)
            // Skipping reports what was gathered so far: a name if name is not empty, the policy
            // consent flag, and a phone if phone is not empty.
            callback.onOnboardingClosed(
                name.isNotEmpty(),
                politicsApproved,
                phone.isNotEmpty()
            )
        }
    }

    /**
     * A worker thread posts bot answers 0, 1 and 2, each after a 1200 ms sleep, so they appear at
     * about 1.2, 2.4 and 3.6 s. The answers are added on the main thread through handler, and only
     * the post for i == 2 schedules the first pair of choice buttons.
     */
    private fun firstBlock() {
        Thread(object : Runnable {
            override fun run() {
                for (i in 0..2) {
                    try {
                        Thread.sleep(1200)
                    } catch (e: InterruptedException) {
                        // An interrupted sleep is only logged, and that loop step still posts its
                        // message.
                        e.printStackTrace()
                    }

                    handler.post(object : Runnable {
                        override fun run() {
                            messageAdapter.addItem(HelpBot.getAnswer(i))
                            if (i == 2) {
                                showFirstUserChoose("Хорошо", "Я уже зарегистрировался")
                            }
                        }
                    })
                }
            }
        }).start()
    }

    internal fun nameBlockError() {
        Thread(NameBlockErrorRunnable(this)).start()
    }

    internal fun nameLicenseError() {
        Thread(NameLicenseErrorRunnable(this)).start()
    }

    internal fun nameBlockSuccess(name: String) {
        Thread(NameBlockSuccessRunnable(this, name)).start()
    }

    internal fun reLicenceAsk() {
        Thread(ReLicenceAskRunnable(this)).start()
    }

    internal fun phoneAskBlock() {
        Thread(PhoneAskBlockRunnable(this)).start()
    }

    internal fun showFirstUserChoose(positive: String, negative: String) {
        // When the view is already gone, the safe call schedules nothing.
        view?.postDelayed(FirstUserChooseRunnable(this, positive, negative), 700)
    }

    /**
     * Records the user's reply as their own message, hides both answer cards, then adds bot answer
     * 3 after 700 ms and shows the second choice after 1400 ms, so the two appear in that order.
     */
    internal fun onFirstAnswer(answer: String) {
        messageAdapter.addItem(Message(answer, true))
        view!!.findViewById<RecyclerView>(R.id.list_chat)?.scrollToPosition(messageAdapter.itemCount - 1)

        view!!.findViewById<ConstraintLayout>(R.id.negative_answer)?.visibility = View.GONE
        view!!.findViewById<CardView>(R.id.positive_answer)?.visibility = View.GONE

        view?.postDelayed(object : Runnable {
            override fun run() {
                messageAdapter.addItem(HelpBot.getAnswer(3))
            }
        }, 700)

        view?.postDelayed(object : Runnable {
            override fun run() {
                showSecondUserChoose("Очень интересно!")
            }
        }, 1400)

    }

    internal fun showAcceptLicence(text: String) {
        // If the list's params are not ConstraintLayout params, the cast yields null and no
        // constraint is changed.
        val param = view!!.findViewById<RecyclerView>(R.id.list_chat)
            ?.layoutParams as? ConstraintLayout.LayoutParams

        // Places the chat list between the toolbar and the positive answer card, so the card does
        // not cover the messages.
        param?.bottomToTop = R.id.positive_answer
        param?.topToBottom = R.id.toolbar

        view?.postDelayed(ShowAcceptLicenceRunnable(this, text, param), 700)
    }

    internal fun showLicenceChoose(positive: String, negative: String) {
        val listChat = view!!.findViewById<RecyclerView>(R.id.list_chat)
        val param = listChat
            ?.layoutParams as? ConstraintLayout.LayoutParams

        param?.bottomToTop = R.id.negative_answer
        param?.topToBottom = R.id.toolbar
        // Asks for a new layout so the changed constraints take effect before the choice cards
        // appear.
        listChat?.requestLayout()

        view?.postDelayed(LicenceChooseRunnable(this, positive, negative, param), 700)
    }

    private fun showSecondUserChoose(text: String) {
        view?.postDelayed(SecondUserChooseRunnable(this, text), 700)
    }

    internal fun phoneSucces() {
        Thread(PhoneSuccessRunnable(this)).start()
    }

    internal fun showTagAsk() {
        Thread(ShowTagAskRunnable(this)).start()
    }

    internal fun showEmailAsk(positive: String, negative: String) {
        val listChat = view!!.findViewById<RecyclerView>(R.id.list_chat)
        val param = listChat
            ?.layoutParams as? ConstraintLayout.LayoutParams

        param?.bottomToTop = R.id.negative_answer
        param?.topToBottom = R.id.toolbar
        listChat?.requestLayout()

        view?.postDelayed(EmailAskRunnable(this, positive, negative, param), 700)

    }

    internal fun showEnterNameView() {
        view?.postDelayed(EnterNameRunnable(this), 700)
    }

    internal fun showPhoneView() {
        view?.postDelayed(PhoneNumberRunnable(this), 700)
    }

    internal fun showEnterCodeView() {

        view?.postDelayed(EnterCodeViewRunnable(this), 700)
    }

    internal fun showEmailView() {
        view?.postDelayed(EmailViewRunnable(this), 700)
    }

    private fun showAcceptSelectedTag() {
        // Cleared before the delayed post, so later tag taps in selectTagCallBack show the card no
        // more.
        firstTime = false
        view?.postDelayed(AcceptSelectedTagRunnable(this), 700)
    }

    private fun phoneCodeSuccess() {
        view?.postDelayed(PhoneCodeSuccessRunnable(this), 700)
    }

    override fun selectTagCallBack(tag: Tag) {
        // Each selected tag is stored with a trailing comma, and a deselected tag removes every
        // entry that SelectTagCallBack matches. Only a tap while firstTime is still true shows the
        // accept card.
        if (tag.selected) categoriesList.add("${tag.name},")
        else categoriesList.removeAll(SelectTagCallBack(tag))
        if (firstTime) {
            showAcceptSelectedTag()
        }
    }

    internal fun initTagsAdapter() {
        // Adds the tag delegate to the manager the adapter already uses, then appends the tag
        // items and scrolls to the last one.
        adapterManager.addDelegate(TagAdapter(activity as Context, this))
        messageAdapter.addItems(HelpBot.getTags())
        view!!.findViewById<RecyclerView>(R.id.list_chat)?.scrollToPosition(messageAdapter.itemCount - 1)
    }

    internal fun getPhoneCode() {
        // Strip spaces, brackets, dashes and plus signs from the phone
        val onlyNumber = "[\\s()\\-+]".toRegex().replace(phone, "")

        // An existing account logs in with the phone only, and a new one registers with name and
        // phone. Each request replaces the previous disposable.
        disposable = (if (hasAccount) apiService.login(Register(phoneNumber = onlyNumber)) else apiService.register(Register(name, onlyNumber)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PhoneCodeConsumer(this), PhoneCodeErrorConsumer(this))

    }

    internal fun verifyPhoneNumber(code: String) {
        // Sends the same stripped phone, with the SMS code as the password.
        val onlyNumber = "[\\s+()\\-+]".toRegex().replace(phone, "")

        disposable = apiService.login(Register(phoneNumber = onlyNumber, password = code))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VerifyPhoneNumberConsumer(this), VerifyPhoneErrorConsumer(this))
    }

    internal fun updateCategories() {
        // This local token hides the field and adds the scheme to it; for example, a field value
        // of abc gives "Bearer abc".
        val token = "Bearer $token"
        // This uses the list's own toString, so the entries "a," and "b," become "[a,, b,]".
        val userCategories = categoriesList.toString()

        disposable = apiService.editUseData(token, userCategories)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateCategoriesConsumer(this), UpdateCategoriesErrorConsumer(this))
    }

    internal fun showError(text: String) {
        // Always shows the fixed error_message string in a short Snackbar anchored on
        // layout_message.
        Snackbar.make(view!!.findViewById<RelativeLayout>(R.id.layout_message), getString(R.string.error_message), Snackbar.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        // Drops every callback and message still queued on handler.
        handler.removeCallbacksAndMessages(null)
        // Only the latest request is kept in disposable, so only that one is cancelled with the
        // view; a request still running while the app is paused answers when it returns.
        disposable?.dispose()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = OnboardingFragment()
    }

    private val items = ArrayList<Any>()
    private lateinit var adapterManager: AdapterDelegatesManager<List<Any>>
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, which
     * gives the main thread when the fragment is built there.
     */
    internal val handler = Handler()
    internal lateinit var messageAdapter: SimpleAdapter
    private var firstTime = true
    internal var name = ""
    internal var phone = ""
    private var email = ""
    internal var hasAccount = false
    internal lateinit var callback: OnboardingCallback
    internal var politicsApproved = false
    internal var token = ""
    /**
     * Holds only the most recent request, so each new request overwrites the previous reference.
     */
    var disposable : Disposable? = null

    private val categoriesList = ArrayList<String>()
    var startTime = SystemClock.elapsedRealtime()
    internal var timeForAnalyticsEvent = 0L

    /**
     * Built on first use, so no ApiService exists until the first request.
     */
    val apiService: ApiService by lazy {
        ApiService.create()
    }
}
