/*
 * Drives the learning, feed and messaging features end to end under Robolectric. Each test starts
 * a screen, clicks through it as a user would, and checks files, pager states, started intents,
 * dialogs and notifications. Helpers reach the home fragment, accept a download prompt and wait it
 * out, and check a shared file's URI and content. The media info provider set before every test
 * lets each shadowed player accept any source. The newsfeed test drains the services home starts
 * and runs each one in turn before reading the static lists they fill.
 */
package com.mibenor.prayertimes.salatuk.muslims

import android.app.Activity
import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.example.myquizapp.utills.MySHaredPreferences
import com.github.piasy.biv.view.BigImageView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.MyFirebaseMessagingService
import com.mibenor.prayertimes.salatuk.muslims.quizmodule.activities.GetTotalDataActivity
import com.mibenor.prayertimes.salatuk.muslims.quizmodule.activities.HintActivity
import com.mibenor.prayertimes.salatuk.muslims.quizmodule.activities.QuizMainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.home.MainFragmentNewDesign
import com.mibenor.prayertimes.salatuk.muslims.ui.more.MoreFeatureActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.QaedaNoraniaLearnActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.QaidaMainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.salahguide.SalahGuideActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.MuslimBookMainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewAllPostDataActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewFullImageDataActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.TakbeeratFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LearnTest : AppTest() {

    /**
     * Every data source reports 1000 ms of audio and no preparation delay. Without a provider, the
     * shadow player rejects any source it has no info for, so each play click in these tests would
     * throw.
     */
    @Before
    fun media() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    private fun home(): MainFragmentNewDesign {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        // The home fragment sits two levels down: first the activity's primary navigation
        // fragment, the host, then its child manager's primary fragment. The !! and the cast fail
        // if home is not the shown destination.
        return main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as MainFragmentNewDesign
    }

    /** Answers yes to DownloadKalma's prompt and waits until its progress dialog closes. */
    private fun download() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        // Taken after the click, so the latest dialog is the one the yes button opened and not the
        // prompt; taken earlier, the wait would watch the wrong dialog.
        val progress = ShadowDialog.getLatestDialog()
        waitFor("download") { !progress.isShowing }
    }

    /** The chooser the activity started shares a file through the app's FileProvider, and the file holds data. */
    private fun assertSharedFile(from: Activity) {
        // nextStartedActivity takes the next queued intent off the list. The chooser wraps the
        // real share intent in EXTRA_INTENT, and that intent's EXTRA_STREAM is the shared file.
        val uri = shadowOf(from).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.mibenor.prayertimes.salatuk.muslims.fileprovider", uri.authority)
        // Reading through the content resolver shows the provider actually serves the URI, not
        // just that some file exists.
        assertTrue(context.contentResolver.openInputStream(uri)!!.readBytes().isNotEmpty())
    }

    /**
     * Returns false on null, so a player that was never created fails the assertion instead of
     * throwing. The source must equal the file path in the form Robolectric builds.
     */
    private fun MediaPlayer?.plays(file: File) =
        this != null && isPlaying && shadowOf(this).dataSource == DataSource.toDataSource(file.path)

    /** More -> Qaida asks to download, the zip is unpacked, then the 37 pages open and a tapped letter plays. */
    @Test
    fun qaida() {
        // Online, for the download that the first tap leads to.
        setOnline(true)
        val more = Robolectric.buildActivity(MoreFeatureActivity::class.java).setup().get()
        val grid = more.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 3 is Qaida. With nothing unpacked yet, this tap shows the download prompt.
        grid.row(3).performClick()
        download()
        // getDir creates the app_ prefixed folder in private storage, and the zip unpacks into a
        // folder of the same name inside it.
        val dir = File(context.getDir("qaida_norane", Context.MODE_PRIVATE), "qaida_norane")
        assertTrue(File(dir, "qaeda_page37.png").exists())

        // The same row, now that the pages exist, starts the learning screen.
        grid.row(3).performClick()
        val qaida = open<QaedaNoraniaLearnActivity>(next(more))
        val pager = qaida.findViewById<ViewPager2>(R.id.pager)
        assertEquals(37, pager.adapter!!.itemCount)
        // Walking back from the last page to page 0, with an idle after each jump, leaves the
        // first page current when its fragment is fetched. single() fails if more than one such
        // fragment is attached.
        for (page in 36 downTo 0) { pager.setCurrentItem(page, false); idle() }
        val first = qaida.supportFragmentManager.fragments.filterIsInstance<QaidaMainActivity>().single()
        first.requireView().findViewById<View>(R.id.jeem).performClick()
        // Tapping the jeem letter must start the player on geem.mp3 from the unpacked folder.
        assertTrue(first.mp.plays(File(dir, "geem.mp3")))
    }

    /** Home -> Salah guide, 13 steps; the first play downloads the audio, then each step plays and moves on, the last back to the first. */
    @Test
    fun salahGuide() {
        setOnline(true)
        val home = home()
        // Row 2 of the home grid is Salah guide.
        home.requireView().findViewById<RecyclerView>(R.id.mainItemsRV).row(2).performClick()
        val guide = open<SalahGuideActivity>(next(home.requireActivity()))
        assertEquals(13, guide.findViewById<TabLayout>(R.id.pagerTabs).tabCount)
        val pager = guide.findViewById<ViewPager2>(R.id.pager)
        val step = guide.supportFragmentManager.fragments.filterIsInstance<TakbeeratFragment>().single()
        // The first play has no audio yet, so it leads to the download prompt.
        step.ivPlay!!.performClick()
        download()
        val dir = File(context.getDir("salah", Context.MODE_PRIVATE), "salah")
        // After the download, the same button plays the first step's audio.
        step.ivPlay!!.performClick()
        assertTrue(step.mediaPlayer.plays(File(dir, "allahhoakber.mp3")))

        // Starts at page 0. Each poll appends a page only when it differs from the last one
        // recorded, so 14 entries mean 0, 1, …, 12 and then 0 again. A skipped or revisited step
        // makes the list differ from (0..12) + 0.
        val shown = mutableListOf(0)
        waitFor("the last step returns to the first") {
            idle(250)
            if (pager.currentItem != shown.last()) shown += pager.currentItem
            shown.size == 14
        }
        assertEquals((0..12).toList() + 0, shown)
    }

    /** More -> quiz; a hint shows the answer and moves on, nine right answers pass the level, the certificate is shared. */
    @Test
    fun quiz() {
        val more = Robolectric.buildActivity(MoreFeatureActivity::class.java).setup().get()
        // Row 4 of More is the quiz.
        more.findViewById<RecyclerView>(R.id.recyclerView).row(4).performClick()
        var quiz = open<QuizMainActivity>(next(more))
        // The first level's questions come from this asset. Each entry's q_no is the question text
        // shown, and ans is the text of the right option.
        val data = JSONObject(context.assets.open("en_Ramadan_quiz.json").reader().readText()).getJSONArray("data")
        assertEquals(data.getJSONObject(0).getString("q_no"), quiz.findViewById<TextView>(R.id.txtQuestion).text)

        quiz.findViewById<View>(R.id.getHintsBtn).performClick()
        // The hint dialog's show-answer button leads to HintActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.showAnswerAdBtn).performClick()
        val hint = open<HintActivity>(next(quiz))
        val options = listOf(R.id.option1, R.id.option2, R.id.option3, R.id.option4)
        // The answer is marked by white text: exactly one of the four options must be white, and
        // it must hold question 1's answer.
        val shown = options.map { hint.findViewById<TextView>(it) }.single { it.currentTextColor == android.graphics.Color.WHITE }
        assertEquals(data.getJSONObject(0).getString("ans"), shown.text)
        hint.findViewById<View>(R.id.btnOkay).performClick()
        assertTrue(hint.isFinishing)
        // Okay finishes the hint and starts the quiz again, now on the second question.
        quiz = open<QuizMainActivity>(next(hint))

        // Indices 1 to 9 are questions 2 to 10. For each, the option whose text equals ans is
        // tapped, and the correct-answer dialog moves on to the next question.
        for (i in 1 until 10) {
            assertEquals(data.getJSONObject(i).getString("q_no"), quiz.findViewById<TextView>(R.id.txtQuestion).text)
            options.map { quiz.findViewById<TextView>(it) }.single { it.text == data.getJSONObject(i).getString("ans") }.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.correctNextQuestion).performClick()
        }
        val result = open<GetTotalDataActivity>(next(quiz))
        // Passing the first level hands the result screen LevelValue 2.
        assertEquals(2, result.intent.getIntExtra("LevelValue", 0))
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.levelAchievedSuccess).visibility)

        // A dialog takes the holder's name; a second dialog shows the certificate with that name,
        // and its button shares the image file.
        result.findViewById<View>(R.id.getCertificateTV).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.userNameETV).setText("Amina")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.getCertificateBtn).performClick()
        val certificate = ShadowDialog.getLatestDialog()
        assertEquals("Amina", certificate.findViewById<TextView>(R.id.rewardHolderName).text)
        certificate.findViewById<View>(R.id.getCertificateTV).performClick()
        assertSharedFile(result)
        // Back opens the quiz again and closes the result.
        result.onBackPressed()
        assertTrue(result.isFinishing)
        open<QuizMainActivity>(next(result))

        // Each English level has its own set: level 3 is the second after the Ramadan quiz.
        MySHaredPreferences.setLevelValue(context, 3)
        // A freshly built quiz screen reads the stored level on start, so its first question must
        // come from eng1_02.json.
        val third = JSONObject(context.assets.open("eng1_02.json").reader().readText()).getJSONArray("data")
        assertEquals(third.getJSONObject(0).getString("q_no"),
            Robolectric.buildActivity(QuizMainActivity::class.java).setup().get().findViewById<TextView>(R.id.txtQuestion).text)
    }

    /** Home pulls the feeds from the stand-in server, shows the post, opens it, then the newsfeed and its image screen. */
    @Test
    fun newsfeed() {
        // The feed lives in static fields that another test may have filled: start from none, as the app does.
        ForYouUrduJSONPullService.lArticleTitle = null
        // With the lists emptied, the counts below depend only on this test's pull.
        ForYouEnglishJSONPullService.forYouMainModelList.clear()
        ForYouEnglishJSONPullService.imagesModelList.clear()
        ForYouArabicJSONPullService.imagesModelList.clear()
        setOnline(true)
        val home = home()
        val activity = home.requireActivity()
        // generateSequence stops at the first null, so every service home started is taken off the
        // queue and run in start order. handleIntent runs onHandleIntent on this thread, filling
        // the static lists before the assertions.
        generateSequence { shadowOf(activity.application).nextStartedService }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildIntentService(Class.forName(it.component!!.className) as Class<IntentService>, it).create().handleIntent()
        }
        // served counts the English feed's sources in the data file under the directory a system
        // property names. The post, video and image counts below scale with it.
        val served = JSONObject(File(System.getProperty("standin.data"), "content.example/data/book/links/en/enData.json").readText())
            .getJSONArray("for_you_data_source").length()
        // Each video link of the feed answers with a video: an MP4, which starts with its "ftyp" box.
        val videos = ForYouEnglishJSONPullService.videosMainModelList.mapNotNull { it.content }.toSet()
        assertTrue(videos.isNotEmpty())
        for (link in videos) URL(link).openConnection().run {
            // The link is the failure message. Content type and box bytes are checked as one
            // string, so a failure shows both.
            assertEquals(link, "video/mp4 ftyp", contentType + " " + getInputStream().use { String(it.readNBytes(8), 4, 4) })
        }

        // Called by hand so home reads the lists filled after it first showed.
        home.onResume()
        val card = home.requireView().findViewById<View>(R.id.mainLargePostCV)
        assertEquals(View.VISIBLE, card.visibility)
        card.performClick()
        val post = open<ViewAllPostDataActivity>(next(activity))
        assertEquals(ForYouEnglishJSONPullService.lArticleTitle.toString().trim(), post.findViewById<TextView>(R.id.lPostTv).text)

        home.requireView().findViewById<View>(R.id.ViewMoreCV).performClick()
        val feed = open<MuslimBookMainActivity>(next(activity))
        // Eight list items per served source: with 2 sources the list holds 16.
        assertEquals(8 * served, feed.findViewById<RecyclerView>(R.id.mainVideoViewRV).adapter!!.itemCount)
        assertEquals(View.GONE, feed.findViewById<View>(R.id.noInternetConnection).visibility)
        // Child 3 of the tab bar must select page 3, the page holding imageRV.
        feed.findViewById<ViewGroup>(R.id.videosTabBarLayout).getChildAt(3).performClick()
        idle()
        assertEquals(3, feed.findViewById<ViewPager>(R.id.videosViewPager).currentItem)
        val images = feed.findViewById<RecyclerView>(R.id.imageRV)
        // Four images per source: 2 sources give 8 rows.
        assertEquals(4 * served, images.adapter!!.itemCount)
        // mainView, the view inside BigImageView, takes the click.
        images.row(0).findViewById<BigImageView>(R.id.mBigImage).mainView.performClick()
        val image = open<ViewFullImageDataActivity>(next(feed))
        // The full-image screen receives the first image's URL as postImages.
        assertEquals(ForYouEnglishJSONPullService.imagesModelList[0].imageUrl, image.intent.getStringExtra("postImages"))
        image.findViewById<View>(R.id.shareBtn).performClick()
        assertSharedFile(image)

        // The Arabic feed (as many entries) lists each of its pictures once too.
        SPRepository.setFirstTimeLanguageName(context, "ar")
        // A new screen, built after the language change, reads the Arabic lists.
        val arabic = Robolectric.buildActivity(MuslimBookMainActivity::class.java).setup().get()
        arabic.findViewById<ViewGroup>(R.id.videosTabBarLayout).getChildAt(3).performClick()
        idle()
        assertEquals(4 * served, arabic.findViewById<RecyclerView>(R.id.imageRV).adapter!!.itemCount)
    }

    /** A received push message posts its notification. */
    @Test
    fun pushMessage() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A data-only message, with no title or body; the single() below shows it posts no
        // notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("link", "data only") }))
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Jumu'ah"); putString("body", "Reminder") }))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exactly one notification must exist after both messages.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Reminder", shadowOf(posted).contentText)
        assertEquals("Jumu'ah", shadowOf(posted).contentTitle)
    }
}
