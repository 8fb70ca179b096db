/*
 * Holds the 99 names listed in this object in one shared, process-wide list and hands them out
 * either as the whole list or as one random entry. getNames fills the list through set99Names and
 * returns it, and getRandomName picks from whatever the list holds at that moment. Because
 * getRandomName reads the same field without filling it, a caller must go through getNames at
 * least once first. Before that the list is empty, and ThreadLocalRandom.nextInt(0, 0) throws
 * IllegalArgumentException because its origin must be below its bound.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.AllahName
import java.util.concurrent.ThreadLocalRandom

/**
 * A Kotlin object is a single instance created on first access, so every caller in the process
 * reads and fills the same allAllahNames list. Each AllahName is built from five strings in this
 * order: the name in Arabic script, a Latin transliteration, an English title, a second
 * translation, and an English description. Entry numbers in the marker comments, 1 through 99,
 * match list positions plus one. For example, marker 1 (Ar-Rahmaan) sits at index 0 and marker 99
 * (As-Saboor) at index 98.
 */
object NamesUtils {

  /**
   * Created empty when the object is first touched and never reassigned in this code. Only its
   * contents change, through clear and add in set99Names. getNames returns this same instance and
   * getRandomName reads it. A list that a caller got earlier therefore sees the refill from any
   * later getNames call, and edits a caller makes to it show up in later random picks.
   */
  private var allAllahNames = arrayListOf<AllahName>()

  /**
   * The context is used for one lookup only: the English title of the first entry comes from the
   * string resource R.string.the_beneficent, so that title follows the context's current resources
   * and locale. All other titles and texts are fixed literals. Each call rebuilds the full list,
   * so repeated calls cost 99 object allocations and one resource lookup each time.
   */
  fun getNames(context: Context): ArrayList<AllahName> {
    // Rebuilding before the return means the first entry's title reflects the context passed in
    // this call, not one from an earlier call. This refill is also the only step in the object
    // that fills the list that getRandomName depends on.
    set99Names(context)
    // The caller gets the internal list itself, not a copy. After a normal call it holds 99
    // entries in marker order, so index n - 1 holds name number n.
    return allAllahNames
  }

  /**
   * Fills the shared list in a fixed order, from marker 1 to marker 99. It adds one AllahName per
   * numbered block, which makes the size 99 after it returns. Only entry 1 depends on the context
   * argument. The rest are literal strings, so changing or reordering a block shifts or alters
   * what the matching index returns to callers and to getRandomName.
   */
  private fun set99Names(context: Context) {
    // Emptying the list first keeps the size at 99 across repeated calls. Without it, a second
    // getNames call would append another 99 and leave 198 entries with every name twice.
    // getRandomName would then still pick across the list, but the returned list would show
    // duplicates.
    allAllahNames.clear()

    //1
    allAllahNames.add(
        AllahName(
            "الرَّحْمَنُ", "Ar-Rahmaan",
            context.getString(R.string.the_beneficent),
            "بڑی رحمت والا",
            "He who wills goodness and mercy for all His creatures"
        )
    )

//2
    allAllahNames.add(
        AllahName(
            "الرَّحِيمُ",
            "Ar-Raheem",
            "The Merciful",
            "نہائت مہربان",
            "He who acts with extreme kindness"
        )
    )

//3
    allAllahNames.add(
        AllahName(
            "الْمَلِكُ",
            "Al-Malik",
            "The Eternal Lord",
            "حقیقی بادشاہ",
            "The Sovereign Lord, The One with the complete Dominion, the One Whose Dominion is clear from imperfection"
        )
    )

//4
    allAllahNames.add(
        AllahName(
            "الْقُدُّوسُ",
            "Al-Quddus",
            "The Most Sacred",
            "نہائت مقدس اور پاک",
            "The One who is pure from any imperfection and clear from children and adversaries"
        )
    )

//5
    allAllahNames.add(
        AllahName(
            "السَّلاَمُ",
            "As-Salam",
            "The Embodiment of Peace",
            "جس کی ذاتی صفت سلامتی ہے",
            "The One who is free from every imperfection."
        )
    )

//6
    allAllahNames.add(
        AllahName(
            "الْمُؤْمِنُ",
            "Al-Mu’min",
            "The Infuser of Faith",
            "امن و امان عطا کرنے والا",
            "The One who witnessed for Himself that no one is God but Him. And He witnessed for His believers that they are truthful in their belief that no one is God but Him"
        )
    )

//7
    allAllahNames.add(
        AllahName(
            "الْمُهَيْمِنُ",
            "Al-Muhaymin",
            "The Preserver of Safety",
            "پوری نگہبانی کرنے والا",
            "The One who witnesses the saying and deeds of His creatures"
        )
    )

//8
    allAllahNames.add(
        AllahName(
            "الْعَزِيزُ",
            "Al-Aziz",
            "The Mighty One",
            "غلبہ اور عزت والا، جو سب پر غالب ہے",
            "The Strong, The Defeater who is not defeated"
        )
    )

//9
    allAllahNames.add(
        AllahName(
            "الْجَبَّارُ",
            "Al-Jabbar",
            "The Omnipotent One",
            "صاحب جبروت، ساری مخلوق اس کے زیرِ تصرف ہے",
            "The One that nothing happens in His Dominion except that which He willed"
        )
    )

//10
    allAllahNames.add(
        AllahName(
            "الْمُتَكَبِّرُ",
            "Al-Mutakabbir",
            "The Dominant One",
            "کبریائی اور بڑائی اس کا حق ہے",
            "The One who is clear from the attributes of the creatures and from resembling them."
        )
    )

//11
    allAllahNames.add(
        AllahName(
            "الْخَالِقُ",
            "Al-Khaaliq",
            "The Creator",
            "پیدا فرمانے والا",
            "The One who brings everything from non-existence to existence"
        )
    )

//12
    allAllahNames.add(
        AllahName(
            "الْبَارِئُ",
            "Al-Baari",
            "The Evolver",
            "ٹھیک بنانے والا",
            "The Maker, The Creator who has the Power to turn the entities."
        )
    )

//13
    allAllahNames.add(
        AllahName(
            "الْمُصَوِّرُ",
            "Al-Musawwir",
            "The Flawless Shaper",
            "صورت گری کرنے والا",
            "The One who forms His creatures in different pictures."
        )
    )

//14
    allAllahNames.add(
        AllahName(
            "الْغَفَّارُ",
            "Al-Ghaffaar",
            "The Great Forgiver",
            "گناہوں کا بہت زیادہ بخشنے والا",
            "The Forgiver, The One who forgives the sins of His slaves time and time again."
        )
    )

//15
    allAllahNames.add(
        AllahName(
            "الْقَهَّارُ",
            "Al-Qahhaar",
            "The All-Prevailing One",
            "سب پر پوری طرح غالب، جس کے سامنے سب مغلوب اور عاجز ہیں",
            "The Dominant, The One who has the perfect Power and is not unable over anything."
        )
    )

//16
    allAllahNames.add(
        AllahName(
            "الْوَهَّابُ",
            "Al-Wahhab",
            "The Supreme Bestower",
            "بغیر کسی منفعت کے خوب عطا کرنے والا",
            "The One who is Generous in giving plenty without any return. He is everything that benefits whether Halal or Haram."
        )
    )

//17
    allAllahNames.add(
        AllahName(
            "الرَّزَّاقُ",
            "Ar-Razzaq",
            "The Total Provider",
            "سب کو روزی دینے وال",
            "The Sustainer, The Provider."
        )
    )

//18
    allAllahNames.add(
        AllahName(
            "الْفَتَّاحُ",
            "Al-Fattah",
            "The Supreme Solver",
            "سب کے لیے رحمت و رزق کے دروازے کھولنے والا",
            "The Opener, The Reliever, The Judge, The One who opens for His slaves the closed worldly and religious matters."
        )
    )

//19
    allAllahNames.add(
        AllahName(
            "اَلْعَلِيْمُ",
            "Al-Alim",
            "The All-Knowing One",
            "سب کچھ جاننے والا",
            "The Knowledgeable; The One nothing is absent from His knowledge"
        )
    )

//20
    allAllahNames.add(
        AllahName(
            "الْقَابِضُ",
            "Al-Qaabid",
            "The Restricting One",
            "تنگی کرنے والا",
            "The Constrictor, The Withholder, The One who constricts the sustenance by His wisdom and expands and widens it with His Generosity and Mercy."
        )
    )

//21
    allAllahNames.add(
        AllahName(
            "الْبَاسِطُ",
            "Al-Baasit",
            "The Extender",
            "فراخی کرنے والا",
            "The Englarger, The One who constricts the sustenance by His wisdom and expands and widens it with His Generosity and Mercy."
        )
    )

//22
    allAllahNames.add(
        AllahName(
            "الْخَافِضُ",
            "Al-Khaafid",
            "The Reducer",
            "پست کرنے والا",
            "The Abaser, The One who lowers whoever He willed by His Destruction and raises whoever He willed by His Endowment."
        )
    )

//23
    allAllahNames.add(
        AllahName(
            "الرَّافِعُ",
            "Ar-Rafi",
            "The Elevating One",
            "بلند کرنے والا",
            "The Exalter, The Elevator, The One who lowers whoever He willed by His Destruction and raises whoever He willed by His Endowment."
        )
    )

//24
    allAllahNames.add(
        AllahName(
            "الْمُعِزُّ",
            "Al-Mu’izz",
            "The Honourer-Bestower",
            "عزت دینے والا",
            "He gives esteem to whoever He willed, hence there is no one to degrade Him; And He degrades whoever He willed, hence there is no one to give Him esteem."
        )
    )

//25
    allAllahNames.add(
        AllahName(
            "المُذِلُّ",
            "Al-Muzil",
            "The Abaser",
            "ذلت دینے والا",
            "The Dishonourer, The Humiliator, He gives esteem to whoever He willed, hence there is no one to degrade Him; And He degrades whoever He willed, hence there is no one to give Him esteem."
        )
    )

//26
    allAllahNames.add(
        AllahName(
            "السَّمِيعُ",
            "As-Sami",
            "The All-Hearer",
            "سب کچھ سننے والا",
            "The Hearer, The One who Hears all things that are heard by His Eternal Hearing without an ear, instrument or organ."
        )
    )

//27
    allAllahNames.add(
        AllahName(
            "الْبَصِيرُ",
            "Al-Baseer",
            "The All-Seeing",
            "سب کچھ دیکھنے والا",
            "The All-Noticing, The One who Sees all things that are seen by His Eternal Seeing without a pupil or any other instrument."
        )
    )

//28
    allAllahNames.add(
        AllahName(
            "الْحَكَمُ",
            "Al-Hakam",
            "The Impartial Judge",
            "حاکمِ حقیقی",
            "The Judge, He is the Ruler and His judgment is His Word."
        )
    )

//29
    allAllahNames.add(
        AllahName(
            "الْعَدْلُ",
            "Al-Adl",
            "The Embodiment of Justice",
            "سراپا عدل و انصاف",
            "The Just, The One who is entitled to do what He does."
        )
    )

//30
    allAllahNames.add(
        AllahName(
            "اللَّطِيفُ",
            "Al-Lateef",
            "The Knower of Subtleties",
            "لطافت اور لطف و کرم جس کی ذاتی صفت ہے",
            "The Subtle One, The Gracious, The One who is kind to His slaves and endows upon them."
        )
    )

//31
    allAllahNames.add(
        AllahName(
            "الْخَبِيرُ",
            "Al-Khabeer",
            "The All-Aware One",
            "ہر بات سے با خبر",
            "The One who knows the truth of things."
        )
    )

//32
    allAllahNames.add(
        AllahName(
            "الْحَلِيمُ",
            "Al-Haleem",
            "The Clement One",
            "نہائت بردبار",
            "The Forebearing, The One who delays the punishment for those who deserve it and then He might forgive them."
        )
    )

//33
    allAllahNames.add(
        AllahName(
            "الْعَظِيمُ",
            "Al-Azeem",
            "The Magnificent One",
            "بڑی عظمت والا، سب سے بزرگ و برتر",
            "The Great One, The Mighty, The One deserving the attributes of Exaltment, Glory, Extolement, and Purity from all imperfection."
        )
    )

//34
    allAllahNames.add(
        AllahName(
            "الْغَفُورُ",
            "Al-Ghafoor",
            "The Great Forgiver",
            "بہت بخشنے والا",
            "The All-Forgiving, The Forgiving, The One who forgives a lot."
        )
    )

//35
    allAllahNames.add(
        AllahName(
            "الشَّكُورُ",
            "Ash-Shakoor",
            "The Acknowledging One",
            "حسنِ عمل کی قدر کرنے والا، بہتر سے بہتر جزا دینے والا",
            "The Grateful, The Appreciative, The One who gives a lot of reward for a little obedience."
        )
    )

//36
    allAllahNames.add(
        AllahName(
            "الْعَلِيُّ",
            "Al-Aliyy",
            "The Sublime One",
            "سب سے بالا",
            "The Most High, The One who is clear from the attributes of the creatures."
        )
    )

//37
    allAllahNames.add(
        AllahName(
            "الْكَبِيرُ",
            "Al-Kabeer",
            "The Great One",
            "سب سے بڑا",
            "The Most Great, The Great, The One who is greater than everything in status."
        )
    )

//38
    allAllahNames.add(
        AllahName(
            "الْحَفِيظُ",
            "Al-Hafiz",
            "The Guarding One",
            "سب کا نگہبان",
            "The Preserver, The Protector, The One who protects whatever and whoever He willed to protect."
        )
    )

//39
    allAllahNames.add(
        AllahName(
            "المُقيِت",
            "Al-Muqeet",
            "The Sustaining One",
            "سب کو سامانِ حیات فراہم کرنے والا",
            "The Maintainer, The Guardian, The Feeder, The One who has the Power."
        )
    )

//40
    allAllahNames.add(
        AllahName(
            "الْحسِيبُ",
            "Al-Haseeb",
            "The Reckoning One",
            "سب کے لیے کفایت کرنے والا",
            "The Reckoner, The One who gives the satisfaction."
        )
    )

//41
    allAllahNames.add(
        AllahName(
            "الْجَلِيلُ",
            "Al-Jaleel",
            "The Majestic One",
            "عظیم القدر",
            "The Sublime One, The Beneficent, The One who is attributed with greatness of Power and Glory of status."
        )
    )

//42
    allAllahNames.add(
        AllahName(
            "الْكَرِيمُ",
            "Al-Kareem",
            "The Bountiful One",
            "صاحبِ کرم",
            "The Generous One, The Gracious, The One who is attributed with greatness of Power and Glory of status."
        )
    )

//43
    allAllahNames.add(
        AllahName(
            "الرَّقِيبُ",
            "Ar-Raqeeb",
            "The Watchful One",
            "نگہدار اور محافظ",
            "The Watcher, The One that nothing is absent from Him. Hence it’s meaning is related to the attribute of Knowledge."
        )
    )

//44
    allAllahNames.add(
        AllahName(
            "الْمُجِيبُ",
            "Al-Mujeeb",
            "The Responding One",
            "قبول کرنے والا",
            "The Responsive, The Hearkener, The One who answers the one in need if he asks Him and rescues the yearner if he calls upon Him."
        )
    )

//45
    allAllahNames.add(
        AllahName(
            "الْوَاسِعُ",
            "Al-Waasi",
            "The All-Pervading One",
            "وسعت رکھنے والا",
            "The Vast, The All-Embracing, The Knowledgeable."
        )
    )

//46
    allAllahNames.add(
        AllahName(
            "الْحَكِيمُ",
            "Al-Hakeem",
            "The Wise One",
            "سب کام حکمت سے کرنے والا",
            "The Wise, The Judge of Judges, The One who is correct in His doings."
        )
    )

//47
    allAllahNames.add(
        AllahName(
            "الْوَدُودُ",
            "Al-Wadud",
            "The Loving One",
            "اپنے بندوں کو چاہنے والا",
            "The One who loves His believing slaves and His believing slaves love Him. His love to His slaves is His Will to be merciful to them and praise them."
        )
    )

//48
    allAllahNames.add(
        AllahName(
            "الْمَجِيدُ",
            "Al-Majeed",
            "The Glorious One",
            "بزرگی والا",
            "The Most Glorious One, The One who is with perfect Power, High Status, Compassion, Generosity and Kindness."
        )
    )

//49
    allAllahNames.add(
        AllahName(
            "الْبَاعِثُ",
            "Al-Ba’ith",
            "The Infuser of New Life",
            "اٹھانے والا، موت کے بعد مردوں کو زندہ کرنے والا",
            "The Resurrector, The Raiser (from death), The One who resurrects His slaves after death for reward and/or punishment."
        )
    )

//50
    allAllahNames.add(
        AllahName(
            "الشَّهِيدُ",
            "Ash-Shaheed",
            "The All Observing Witness",
            "حاضر، جو سب کچھ دیکھتا اور جانتا ہے",
            "The Witness, The One who nothing is absent from Him."
        )
    )

//51
    allAllahNames.add(
        AllahName(
            "الْحَقُّ",
            "Al-Haqq",
            "The Embodiment of Truth",
            "جس کی ذات و وجود اصلاً حق ہے",
            "The Truth, The True, The One who truly exists."
        )
    )

//52
    allAllahNames.add(
        AllahName(
            "الْوَكِيلُ",
            "Al-Wakeel",
            "The Universal Trustee",
            "کارسازِ حقیقی",
            "The Trustee, The One who gives the satisfaction and is relied upon."
        )
    )

//53
    allAllahNames.add(
        AllahName(
            "الْقَوِيُّ",
            "Al-Qawwiyy",
            "The Strong One",
            "صاحبِ قوت",
            "The Most Strong, The Strong, The One with the complete Power"
        )
    )

//54
    allAllahNames.add(
        AllahName(
            "الْمَتِينُ",
            "Al-Mateen",
            "The Firm One",
            "بہت مضبوط",
            "The One with extreme Power which is un-interrupted and He does not get tired."
        )
    )

//55
    allAllahNames.add(
        AllahName(
            "الْوَلِيُّ",
            "Al-Waliyy",
            "The Protecting Associate",
            "سرپرست و مددگار",
            "The Protecting Friend, The Supporter."
        )
    )

//56
    allAllahNames.add(
        AllahName(
            "الْحَمِيدُ",
            "Al-Hameed",
            "The Sole-Laudable One",
            "مستحقِ حمد و ستائش",
            "The Praiseworthy, The praised One who deserves to be praised."
        )
    )

//57
    allAllahNames.add(
        AllahName(
            "الْمُحْصِي",
            "Al-Muhsee",
            "The All-Enumerating One",
            "سب مخلوقات کے بارے میں پوری معلومات رکھنے والا",
            "The Counter, The Reckoner, The One who the count of things are known to him."
        )
    )

//58
    allAllahNames.add(
        AllahName(
            "الْمُبْدِئُ",
            "Al-Mubdi",
            "The Originator",
            "پہلا وجود بخشنے والا",
            "The One who started the human being. That is, He created him."
        )
    )

//59
    allAllahNames.add(
        AllahName(
            "الْمُعِيدُ",
            "Al-Mueed",
            "The Restorer",
            "دوبارہ زندگی دینے والا",
            "The Reproducer, The One who brings back the creatures after death"
        )
    )

//60
    allAllahNames.add(
        AllahName(
            "الْمُحْيِي",
            "Al-Muhyi",
            "The Maintainer of life",
            "زندگی بخشنے والا",
            "The Restorer, The Giver of Life, The One who took out a living human from semen that does not have a soul. He gives life by giving the souls back to the worn out bodies on the resurrection day and He makes the hearts alive by the light of knowledge."
        )
    )

//61
    allAllahNames.add(
        AllahName(
            "اَلْمُمِيتُ",
            "Al-Mumeet",
            "The Inflictor of Death",
            "موت دینے والا",
            "The Creator of Death, The Destroyer, The One who renders the living dead."
        )
    )

//62
    allAllahNames.add(
        AllahName(
            "الْحَيُّ",
            "Al-Hayy",
            "The Eternally Living One",
            "زندہ و جاوید، زندگی جس کی ذاتی صفت ہے",
            "The Alive, The One attributed with a life that is unlike our life and is not that of a combination of soul, flesh or blood."
        )
    )

//63
    allAllahNames.add(
        AllahName(
            "الْقَيُّومُ",
            "Al-Qayyoom",
            "The Self-Subsisting One",
            "خود قائم رہنے والا، سب مخلوق کو اپنی مشیئت کے مطابق قائم رکھنے والا",
            "The One who remains and does not end."
        )
    )

//64
    allAllahNames.add(
        AllahName(
            "الْوَاجِدُ",
            "Al-Waajid",
            "The Pointing One",
            "سب کچھ اپنے پاس رکھنے والا",
            "The Perceiver, The Finder, The Rich who is never poor. Al-Wajd is Richness."
        )
    )

//65
    allAllahNames.add(
        AllahName(
            "الْمَاجِدُ",
            "Al-Maajid",
            "The All-Noble One",
            "بزرگی اور عظمت والا",
            "The Glorious, He who is Most Glorious."
        )
    )

//66
    allAllahNames.add(
        AllahName(
            "الْواحِدُ",
            "Al-Waahid",
            "The Only One",
            "ایک اپنی ذات میں",
            "The Unique, The One, The One without a partner"
        )
    )

//67
    allAllahNames.add(
        AllahName(
            "اَلاَحَدُ",
            "Al-Ahad",
            "The Sole One",
            "اپنی صفات میں یکتا",
            "The One"
        )
    )

//68
    allAllahNames.add(
        AllahName(
            "الصَّمَدُ",
            "As-Samad",
            "The Supreme Provider",
            "سب سے بے نیاز اور سب اس کے محتاج",
            "The Eternal, The Independent, The Master who is relied upon in matters and reverted to in ones needs."
        )
    )

//69
    allAllahNames.add(
        AllahName(
            "الْقَادِرُ",
            "Al-Qaadir",
            "The Omnipotent One",
            "قدرت والا",
            "The Able, The Capable, The One attributed with Power."
        )
    )

//70
    allAllahNames.add(
        AllahName(
            "الْمُقْتَدِرُ",
            "Al-Muqtadir",
            "The All Authoritative One",
            "سب پر کامل اقتدار رکھنے والا",
            "The Powerful, The Dominant, The One with the perfect Power that nothing is withheld from Him."
        )
    )

//71
    allAllahNames.add(
        AllahName(
            "الْمُقَدِّمُ",
            "Al-Muqaddim",
            "The Expediting One",
            "جسے چاہے آگے کر دینے والا",
            "The Expediter, The Promoter, The One who puts things in their right places. He makes ahead what He wills and delays what He wills."
        )
    )

//72
    allAllahNames.add(
        AllahName(
            "الْمُؤَخِّرُ",
            "Al-Mu’akhkhir",
            "The Procrastinator",
            "جسے چاہے پیچھے کر دینے والا",
            "The Delayer, the Retarder, The One who puts things in their right places. He makes ahead what He wills and delays what He wills."
        )
    )

//73
    allAllahNames.add(
        AllahName(
            "الأوَّلُ",
            "Al-Awwal",
            "The Very First",
            "سب سے پہلے وجود رکھنے والا",
            "The First, The One whose Existence is without a beginning."
        )
    )

//74
    allAllahNames.add(
        AllahName(
            "الآخِرُ",
            "Al-Akhir",
            "The Infinite Last One",
            "سب کے بعد وجود رکھنے والا",
            "The Last, The One whose Existence is without an end."
        )
    )

//75
    allAllahNames.add(
        AllahName(
            "الظَّاهِرُ",
            "Az-Zaahir",
            "The Perceptible",
            "بالکل آشکار",
            "The Manifest, The One that nothing is above Him and nothing is underneath Him, hence He exists without a place. He, The Exalted, His Existence is obvious by proofs and He is clear from the delusions of attributes of bodies."
        )
    )

//76
    allAllahNames.add(
        AllahName(
            "الْبَاطِنُ",
            "Al-Baatin",
            "The Imperceptible",
            "بالکل مخفی",
            "The Hidden, The One that nothing is above Him and nothing is underneath Him, hence He exists without a place. He, The Exalted, His Existence is obvious by proofs and He is clear from the delusions of attributes of bodies."
        )
    )

//77
    allAllahNames.add(
        AllahName(
            "الْوَالِي",
            "Al-Waali",
            "The Holder of Supreme Authority",
            "مالک و کارساز",
            "The Governor, The One who owns things and manages them"
        )
    )

//78
    allAllahNames.add(
        AllahName(
            "الْمُتَعَالِي",
            "Al-Muta’ali",
            "The Extremely Exalted One",
            "بہت بلند و بالا",
            "The Most Exalted, The High Exalted, The One who is clear from the attributes of the creation."
        )
    )

//79
    allAllahNames.add(
        AllahName(
            "الْبَرُّ",
            "Al-Barr",
            "The Fountain-Head of Truth",
            "بڑا محسن",
            "The Source of All Goodness, The Righteous, The One who is kind to His creatures, who covered them with His sustenance and specified whoever He willed among them by His support, protection, and special mercy."
        )
    )

//80
    allAllahNames.add(
        AllahName(
            "التَّوَابُ",
            "At-Tawwaab",
            "The Ever-Acceptor of Repentance",
            "توبہ کی توفیق دینے والا، توبہ قبول کرنے والا",
            "The Relenting, The One who grants repentance to whoever He willed among His creatures and accepts his repentance."
        )
    )

	/*81*/
    allAllahNames.add(
        AllahName(
            "الْمُنْتَقِمُ",
            "Al-Muntaqim",
            "The Retaliator",
            "مجرمین کو کیفرِ کردار کو پہنچانے والا",
            "The Avenger, The One who victoriously prevails over His enemies and punishes them for their sins. It may mean the One who destroys them."
        )
    )

	/*82*/
    allAllahNames.add(
        AllahName(
            "العَفُوُّ",
            "Al-Afuww",
            "The Supreme Pardoner",
            "بہت معافی دینے والا",
            "The Forgiver, The One with wide forgiveness."
        )
    )

	/*83*/
    allAllahNames.add(
        AllahName(
            "الرَّؤُوفُ",
            "Ar-Ra’oof",
            "The Benign One",
            "بہت مہربان",
            "The Compassionate, The One with extreme Mercy. The Mercy of Allah is His will to endow upon whoever He willed among His creatures."
        )
    )

	/*84*/
    allAllahNames.add(
        AllahName(
            "مَالِكُ الْمُلْكِ",
            "Malik-ul-Mulk",
            "The Eternal Possessor of Sovereignty",
            "سارے جہاں کا مالک",
            "The One who controls the Dominion and gives dominion to whoever He willed."
        )
    )

	/*85*/
    allAllahNames.add(
        AllahName(
            "ذُوالْجَلاَلِ وَالإكْرَامِ",
            "Zul-Jalaali-wal-Ikram",
            "The Possessor of Majesty and Honour",
            "صاحبِ جلال اور بہت کرم فرمانے والا جس کے جلال سے بندے ہمیشہ خائف ہوں اور جس کے کرم کی بندے ہمیشہ امید رکھیں",
            "The Lord of Majesty and Bounty, The One who deserves to be Exalted and not denied."
        )
    )

	/*86*/
    allAllahNames.add(
        AllahName(
            "الْمُقْسِطُ",
            "Al-Muqsit",
            "The Just One",
            "حقدار کو حق عطا کرنے والا، عادل و منصف",
            "The Equitable, The One who is Just in His judgment."
        )
    )

	/*87*/
    allAllahNames.add(
        AllahName(
            "الْجَامِعُ",
            "Al-Jaami",
            "The Assembler of Scattered Creations",
            "ساری مخلوقات کو قیامت کے دن یکجا کرنے والا",
            "The Gatherer, The One who gathers the creatures on a day that there is no doubt about, that is the Day of Judgment."
        )
    )

	/*88*/
    allAllahNames.add(
        AllahName(
            "الْغَنِيُّ",
            "Al-Ghaniyy",
            "The Self-Sufficient One",
            "خود بے نیاز جس کو کسی سے کوئی حاجت نہیں",
            "The One who does not need the creation."
        )
    )

	/*89*/
    allAllahNames.add(
        AllahName(
            "الْمُغْنِي",
            "Al-Mughni",
            "The Bestower of Sufficiency",
            "اپنی عطا کے ذریعے بندوں کو بے نیاز کرنے والا",
            "The Enricher, The One who satisfies the necessities of the creatures."
        )
    )

	/*90*/
    allAllahNames.add(
        AllahName(
            "اَلْمَانِعُ",
            "Al-Maani",
            "The Preventer",
            "روک دینے والا",
            "The Withholder."
        )
    )

	/*91*/
    allAllahNames.add(
        AllahName(
            "الضَّارَّ",
            "Ad-Daarr",
            "The Distressor",
            "اپنی حکمت اور مشیئت کے تحت ضرر پہنچانے والا",
            "The One who makes harm reach to whoever He willed and benefit to whoever He willed."
        )
    )

	/*92*/
    allAllahNames.add(
        AllahName(
            "النَّافِعُ",
            "An-Naafi",
            "The Bestower of Benefits",
            "نفع پہنچانے والا",
            "The Propitious, The One who makes harm reach to whoever He willed and benefit to whoever He willed."
        )
    )

	/*93*/
    allAllahNames.add(
        AllahName(
            "النُّورُ",
            "An-Noor",
            "The Prime Light",
            "سراپا نور",
            "The Light, The One who guides."
        )
    )

	/*94*/
    allAllahNames.add(
        AllahName(
            "الْهَادِي",
            "Al-Haadi",
            "The Provider of Guidance",
            "ہدایت دینے والا",
            "The Guide, The One whom with His Guidance His believers were guided, and with His Guidance the living beings have been guided to what is beneficial for them and protected from what is harmful to them."
        )
    )

	/*95*/
    allAllahNames.add(
        AllahName(
            "الْبَدِيعُ",
            "Al-Badi",
            "The Unique One",
            "بغیر مثالِ سابق کے مخلوق کا پیدا کرنے والا",
            "The Incomparable, The One who created the creation and formed it without any preceding example."
        )
    )

	/*96*/
    allAllahNames.add(
        AllahName(
            "اَلْبَاقِي",
            "Al-Baaqi",
            "The Ever Surviving One",
            "ہمیشہ رہنے والا، جسے کبھی فنا نہیں",
            "The Everlasting, The One that the state of non-existence is impossible for Him."
        )
    )

	/*97*/
    allAllahNames.add(
        AllahName(
            "الْوَارِثُ",
            "Al-Waaris",
            "The Eternal Inheritor",
            "سب کے فنا ہونے کے بعد باقی رہنے والا",
            "The Heir, The One whose Existence remains."
        )
    )

	/*98*/
    allAllahNames.add(
        AllahName(
            "الرَّشِيدُ",
            "Ar-Rasheed",
            "The Guide to Path of Rectitude",
            "صاحبِ رشد و حکمت جس کا ہر فعل درست ہے",
            "The Guide to the Right Path, The One who guides."
        )
    )

	/*99*/
    allAllahNames.add(
        AllahName(
            "الصَّبُورُ",
            "As-Saboor",
            "The Extensively Enduring One",
            "بڑا صابر کہ بندوں کی بڑی سے بڑی نافرمانیاں دیکھتا ہے اور فوراً عذاب بھیج کر تہس نہس نہیں کرتا",
            "The Patient, The One who does not quickly punish the sinners."
        )
    )

  }

  // Expects the names to have been loaded through getNames first
  fun getRandomName(): AllahName =
      allAllahNames[ThreadLocalRandom.current().nextInt(0, allAllahNames.size)]

}
