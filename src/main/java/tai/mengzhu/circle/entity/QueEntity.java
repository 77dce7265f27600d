/*
 * Holds Chinese idiom and allusion quiz questions as an entity class that extends LitePalSupport,
 * and supplies fourteen hard-coded question sets. Each static getData method builds a new
 * ArrayList of new QueEntity objects through the eight-argument constructor, so a caller can edit
 * or save the returned entries without affecting what a later call returns. getData through
 * getData8 are text-only sets with an empty img. getData9 through getData14 give every entry an
 * https image address. The type checks isSingle and isMulti read Type, which nothing in this class
 * assigns, while isJudge decides only from whether the third and fourth options are empty.
 */
package tai.mengzhu.circle.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets instances be stored and loaded through the LitePal ORM. The public
 * fields are read and written directly as well as through the single accessor pair for AnswerTrue.
 */
public class QueEntity extends LitePalSupport {
    /**
     * Question number as passed to the constructor. It is not unique across sets: getData,
     * getData2 and getData3 all use 1 to 20, and the image sets reuse numbers from the 40s to the
     * 90s that the text sets also use. ID alone therefore does not identify a question unless the
     * set is also known.
     */
    public int ID;
    /**
     * Empty in the eight text-only sets and an https address in the six image sets, so an empty
     * check is enough to tell which kind of entry it is.
     */
    public String img;
    /**
     * Question text shown to the user.
     */
    public String Question;
    /**
     * An1 to An4 hold the four option texts in display order. Every entry built in this class
     * fills all four with non-empty text.
     */
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    /**
     * Correct-answer letter. In every built-in set it is one of A, B, C or D, and it only makes
     * sense relative to the order of An1 to An4.
     */
    public String AnswerTrue;
    /**
     * Question kind code, 0 by default. isSingle checks for 2 and isMulti checks for 3. The
     * constructors here never assign it, so it changes only if a caller sets it or LitePal loads a
     * stored value.
     */
    public int Type;

    /**
     * Leaves ID and Type at 0 and every string null. Such an instance reports isJudge true,
     * because null An3 and An4 both count as empty.
     */
    public QueEntity() {
    }

    /**
     * The arguments map in order: a1 to a4 fill the options An1 to An4, and trueAnswer is the
     * correct-answer letter. Type is not taken as a parameter and stays 0.
     */
    public QueEntity(int id, String img, String question, String a1, String a2, String a3, String a4,
                     String trueAnswer) {
        // The fields are assigned straight from the arguments without checks, so null or empty
        // strings are stored as given. Empty An3 and An4 are what turn an entry into a judge
        // question.
        ID = id;
        this.img = img;
        Question = question;
        An1 = a1;
        An2 = a2;
        An3 = a3;
        An4 = a4;
        AnswerTrue = trueAnswer;
    }

    // A question with only two options is a true/false question
    public boolean isJudge() {
        // TextUtils.isEmpty is true for null or a zero-length string, and both options must be
        // empty. For example, An3 empty but An4 set still gives false. Every entry from the
        // getData methods has four filled options, so isJudge returns false for all of them.
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }

    /**
     * True only when Type is exactly 2. Entries from the getData methods keep Type 0, so this is
     * false for them unless Type is assigned later.
     */
    public boolean isSingle() {
        return 2 == Type;
    }

    /**
     * True only when Type is exactly 3. As with isSingle, entries fresh from the getData methods
     * give false.
     */
    public boolean isMulti() {
        return 3 == Type;
    }

    /**
     * Returns the stored letter unchanged, which may be null for a default-constructed entry.
     */
    public String getAnswerTrue() {
        return AnswerTrue;
    }

    /**
     * Replaces the letter without validation. Changing it without also reordering An1 to An4
     * changes which option is treated as correct.
     */
    public void setAnswerTrue(String trueAnswer) {
        this.AnswerTrue = trueAnswer;
    }

    /**
     * Builds 20 text questions numbered 1 to 20. Unlike getData3, the correct letters vary across
     * A, B and D. The first, second and third entries store B, A and B.
     */
    public static List<QueEntity> getData() {
        // A new list on every call, so adding, removing or reordering entries in the result does
        // not affect later calls.
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(1, "", "以下哪个成语表示做事不认真，敷衍了事？", "一丝不苟", "敷衍塞责", "全神贯注", "兢兢业业", "B"));
        lists.add(new QueEntity(2, "", "形容十分拥挤，连水都流不出去的成语是？", "水泄不通", "畅通无阻", "车水马龙", "门可罗雀", "A"));
        lists.add(new QueEntity(3, "", "比喻贪图眼前利益而不顾长远后果的成语是？", "高瞻远瞩", "杀鸡取卵", "深谋远虑", "未雨绸缪", "B"));
        lists.add(new QueEntity(4, "", "下面哪个成语表示说话做事前后不一致？", "自相矛盾", "言行一致", "表里如一", "口是心非", "A"));
        lists.add(new QueEntity(5, "", "形容文章或讲话简短有力的成语是？", "长篇大论", "短小精悍", "连篇累牍", "废话连篇", "B"));
        lists.add(new QueEntity(6, "", "比喻陷入绝境，没有出路的成语是？", "绝处逢生", "山穷水尽", "柳暗花明", "峰回路转", "B"));
        lists.add(new QueEntity(7, "", "以下哪个成语表示团结一致，力量无比强大？", "孤掌难鸣", "众志成城", "一盘散沙", "各自为政", "B"));
        lists.add(new QueEntity(8, "", "形容技艺非常精湛的成语是？", "粗制滥造", "鬼斧神工", "滥竽充数", "画蛇添足", "B"));
        lists.add(new QueEntity(9, "", "比喻模仿别人不成，反而丧失了自己原有的技能的成语是？", "东施效颦", "邯郸学步", "照猫画虎", "亦步亦趋", "B"));
        lists.add(new QueEntity(10, "", "形容非常高兴，情绪高涨的成语是？", "垂头丧气", "兴高采烈", "无精打采", "闷闷不乐", "B"));
        lists.add(new QueEntity(11, "", "比喻从一件事情类推而知道其他许多事情的成语是？", "举一反三", "囫囵吞枣", "一知半解", "浅尝辄止", "A"));
        lists.add(new QueEntity(12, "", "以下哪个成语表示时机难得，不可错过？", "机不可失", "坐失良机", "守株待兔", "刻舟求剑", "A"));
        lists.add(new QueEntity(13, "", "形容描写或模仿得非常逼真的成语是？", "栩栩如生", "画虎类犬", "东施效颦", "滥竽充数", "A"));
        // One of the few entries whose fourth option is the catch-all 以上都是. It stores D rather
        // than A.
        lists.add(new QueEntity(14, "", "比喻行动和目的正好相反的成语是？", "南辕北辙", "背道而驰", "缘木求鱼", "以上都是", "D"));
        lists.add(new QueEntity(15, "", "形容非常贫穷，一无所有的成语是？", "一贫如洗", "富可敌国", "腰缠万贯", "挥金如土", "A"));
        lists.add(new QueEntity(16, "", "比喻不必要的或缺乏根据的忧虑和担心的成语是？", "杞人忧天", "未雨绸缪", "防患未然", "居安思危", "A"));
        lists.add(new QueEntity(17, "", "形容人品德高尚，声望很高的成语是？", "德高望重", "声名狼藉", "臭名昭著", "罪大恶极", "A"));
        lists.add(new QueEntity(18, "", "比喻在别人急需时给予物质上或精神上的帮助的成语是？", "雪中送炭", "落井下石", "趁火打劫", "锦上添花", "A"));
        lists.add(new QueEntity(19, "", "形容声音很大，耳朵都快震聋了的成语是？", "震耳欲聋", "鸦雀无声", "万籁俱寂", "轻声细语", "A"));
        lists.add(new QueEntity(20, "", "比喻用空想来安慰自己的成语是？", "画饼充饥", "望梅止渴", "掩耳盗铃", "自欺欺人", "A"));
        return lists;
    }

    /**
     * Builds 20 text questions about the historical sources of idioms, again numbered 1 to 20. The
     * first two store B and C, and the rest from the third on store A.
     */
    public static List<QueEntity> getData2() {
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(1, "", "‘卧薪尝胆’这个成语典故与以下哪位历史人物有关？", "夫差", "勾践", "伍子胥", "范蠡", "B"));
        lists.add(new QueEntity(2, "", "‘望梅止渴’典故中，曹操为鼓舞士气，谎称前方有什么？", "水源", "城池", "梅林", "粮草", "C"));
        lists.add(new QueEntity(3, "", "‘负荆请罪’描述的是哪两位战国时期人物的故事？", "蔺相如与廉颇", "白起与范雎", "孙膑与庞涓", "苏秦与张仪", "A"));
        lists.add(new QueEntity(4, "", "‘纸上谈兵’的典故出自哪位战国时期将领？", "赵奢", "赵括", "廉颇", "白起", "B"));
        lists.add(new QueEntity(5, "", "‘三顾茅庐’中，刘备第三次拜访诸葛亮时，诸葛亮正在做什么？", "读书", "睡觉", "耕地", "会客", "B"));
        lists.add(new QueEntity(6, "", "‘完璧归赵’的故事中，蔺相如将和氏璧献给了谁？", "秦昭襄王", "秦惠文王", "秦武王", "秦始皇", "A"));
        lists.add(new QueEntity(7, "", "‘指鹿为马’的典故与哪位历史人物有关？", "赵高", "李斯", "胡亥", "扶苏", "A"));
        lists.add(new QueEntity(8, "", "‘凿壁偷光’描述的是哪位西汉人物的刻苦学习故事？", "匡衡", "董仲舒", "贾谊", "司马迁", "A"));
        lists.add(new QueEntity(9, "", "‘囊萤映雪’中的‘囊萤’指的是哪位晋代人物的故事？", "车胤", "孙康", "祖逖", "刘琨", "A"));
        lists.add(new QueEntity(10, "", "‘程门立雪’典故中，杨时为拜访程颐在门外等待时发生了什么？", "天降大雪", "程颐拒绝接见", "杨时睡着了", "程颐去世", "A"));
        lists.add(new QueEntity(11, "", "‘闻鸡起舞’讲述的是哪两位东晋将领的故事？", "祖逖与刘琨", "谢玄与桓温", "王导与谢安", "陶侃与周处", "A"));
        lists.add(new QueEntity(12, "", "‘退避三舍’的典故发生在哪个历史时期？", "春秋", "战国", "西周", "东周", "A"));
        lists.add(new QueEntity(13, "", "‘一字千金’典故与哪部著作有关？", "《吕氏春秋》", "《史记》", "《论语》", "《道德经》", "A"));
        lists.add(new QueEntity(14, "", "‘高山流水’描述的是哪两位古人的友情？", "伯牙与子期", "管仲与鲍叔牙", "廉颇与蔺相如", "刘备与关羽", "A"));
        lists.add(new QueEntity(15, "", "‘讳疾忌医’典故中的君王是谁？", "蔡桓公", "齐威王", "楚怀王", "秦穆公", "A"));
        lists.add(new QueEntity(16, "", "‘洛阳纸贵’与下列哪部作品有关？", "《三都赋》", "《洛神赋》", "《兰亭集序》", "《桃花源记》", "A"));
        lists.add(new QueEntity(17, "", "‘草木皆兵’出自哪次著名战役？", "淝水之战", "赤壁之战", "官渡之战", "长平之战", "A"));
        lists.add(new QueEntity(18, "", "‘破釜沉舟’描述的是哪位将领的决心？", "项羽", "韩信", "白起", "卫青", "A"));
        lists.add(new QueEntity(19, "", "‘四面楚歌’发生在哪个历史事件期间？", "垓下之战", "巨鹿之战", "赤壁之战", "官渡之战", "A"));
        lists.add(new QueEntity(20, "", "‘江郎才尽’中的‘江郎’指的是谁？", "江淹", "江永", "江总", "江逌", "A"));
        return lists;
    }

    /**
     * Builds 20 text questions numbered 1 to 20, all with answer A. Several repeat questions from
     * getData with the options reordered. The 敷衍了事 question stores B in getData, where 敷衍塞责 is the
     * second option, and A here, where 敷衍塞责 is the first option. Whenever options move, the letter
     * must move with them.
     */
    public static List<QueEntity> getData3() {
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(1, "", "下列哪个成语表示技艺高超、达到极高境界？", "鬼斧神工", "滥竽充数", "画蛇添足", "邯郸学步", "A"));
        lists.add(new QueEntity(2, "", "‘破釜沉舟’典故与哪位历史人物有关？", "项羽", "刘邦", "韩信", "关羽", "A"));
        lists.add(new QueEntity(3, "", "形容文章或讲话简短有力的成语是？", "短小精悍", "长篇大论", "连篇累牍", "废话连篇", "A"));
        lists.add(new QueEntity(4, "", "‘指鹿为马’的主人公是谁？", "赵高", "秦桧", "董卓", "李林甫", "A"));
        lists.add(new QueEntity(5, "", "比喻不必要的忧虑和担心的成语是？", "杞人忧天", "未雨绸缪", "防患未然", "居安思危", "A"));
        lists.add(new QueEntity(6, "", "‘卧薪尝胆’描述的是哪位历史人物的故事？", "勾践", "夫差", "伍子胥", "范蠡", "A"));
        lists.add(new QueEntity(7, "", "形容十分拥挤、连水都流不出去的成语是？", "水泄不通", "门可罗雀", "人迹罕至", "荒无人烟", "A"));
        lists.add(new QueEntity(8, "", "‘三顾茅庐’中刘备拜访诸葛亮几次才见到？", "三次", "一次", "两次", "四次", "A"));
        lists.add(new QueEntity(9, "", "比喻模仿别人不成，反而丧失原有技能的成语是？", "邯郸学步", "东施效颦", "照猫画虎", "亦步亦趋", "A"));
        lists.add(new QueEntity(10, "", "‘望梅止渴’的故事与谁有关？", "曹操", "刘备", "孙权", "诸葛亮", "A"));
        lists.add(new QueEntity(11, "", "形容声音响亮、震动天地的成语是？", "震耳欲聋", "鸦雀无声", "万籁俱寂", "轻声细语", "A"));
        lists.add(new QueEntity(12, "", "‘负荆请罪’的故事主角是？", "廉颇与蔺相如", "关羽与张飞", "周瑜与诸葛亮", "项羽与刘邦", "A"));
        lists.add(new QueEntity(13, "", "比喻做事不认真、敷衍了事的成语是？", "敷衍塞责", "一丝不苟", "全神贯注", "兢兢业业", "A"));
        lists.add(new QueEntity(14, "", "‘完璧归赵’的主人公是谁？", "蔺相如", "廉颇", "赵括", "平原君", "A"));
        lists.add(new QueEntity(15, "", "形容非常高兴、情绪高涨的成语是？", "兴高采烈", "垂头丧气", "无精打采", "闷闷不乐", "A"));
        lists.add(new QueEntity(16, "", "‘纸上谈兵’指的是谁？", "赵括", "孙膑", "庞涓", "白起", "A"));
        lists.add(new QueEntity(17, "", "比喻从一件事类推而知道许多事情的成语是？", "举一反三", "囫囵吞枣", "一知半解", "浅尝辄止", "A"));
        lists.add(new QueEntity(18, "", "‘刻舟求剑’讽刺的是哪种行为？", "固执守旧、不知变通", "机智灵活", "随机应变", "与时俱进", "A"));
        lists.add(new QueEntity(19, "", "形容医术高明的成语是？", "妙手回春", "庸医杀人", "束手无策", "药到病除", "A"));
        lists.add(new QueEntity(20, "", "‘草木皆兵’出自哪场战役？", "淝水之战", "赤壁之战", "官渡之战", "巨鹿之战", "A"));
        return lists;
    }

    /**
     * Builds 20 text questions numbered 21 to 40. getData5 through getData8 continue this
     * numbering in blocks of 20, up to 120. Entry 21 stores C, and entries 25, 29 and 40 store D.
     */
    public static List<QueEntity> getData4() {
        List<QueEntity> lists = new ArrayList<>();
        // Stores C, the only answer in this set that is neither A nor D.
        lists.add(new QueEntity(21, "", "‘一箭双雕’的近义词是？", "一举两得", "事半功倍", "一石二鸟", "两全其美", "C"));
        lists.add(new QueEntity(22, "", "‘滥竽充数’中的主人公是谁？", "南郭先生", "东郭先生", "北郭先生", "西郭先生", "A"));
        lists.add(new QueEntity(23, "", "形容做事有始有终的成语是？", "善始善终", "虎头蛇尾", "半途而废", "有始无终", "A"));
        lists.add(new QueEntity(24, "", "‘画龙点睛’的主人公是谁？", "张僧繇", "吴道子", "顾恺之", "阎立本", "A"));
        lists.add(new QueEntity(25, "", "比喻行动和目的相反的成语是？", "南辕北辙", "背道而驰", "缘木求鱼", "以上都是", "D"));
        lists.add(new QueEntity(26, "", "‘囊萤映雪’形容的是？", "刻苦学习", "游手好闲", "浪费光阴", "贪图享乐", "A"));
        lists.add(new QueEntity(27, "", "‘愚公移山’体现的精神是？", "坚持不懈", "知难而退", "半途而废", "墨守成规", "A"));
        lists.add(new QueEntity(28, "", "‘闻鸡起舞’的主人公是？", "祖逖", "刘琨", "岳飞", "戚继光", "A"));
        lists.add(new QueEntity(29, "", "比喻不必要的或缺乏根据的忧虑的成语是？", "杞人忧天", "杯弓蛇影", "庸人自扰", "以上都是", "D"));
        lists.add(new QueEntity(30, "", "‘班门弄斧’中的‘班’指的是谁？", "鲁班", "班固", "班超", "班昭", "A"));
        lists.add(new QueEntity(31, "", "形容数量非常多的成语是？", "不计其数", "屈指可数", "寥寥无几", "凤毛麟角", "A"));
        lists.add(new QueEntity(32, "", "‘退避三舍’中的‘三舍’是指多少里？", "九十里", "三十里", "六十里", "一百里", "A"));
        lists.add(new QueEntity(33, "", "比喻做事得心应手、非常顺利的成语是？", "游刃有余", "捉襟见肘", "力不从心", "举步维艰", "A"));
        lists.add(new QueEntity(34, "", "‘四面楚歌’描述的是哪位历史人物的困境？", "项羽", "刘邦", "韩信", "张良", "A"));
        lists.add(new QueEntity(35, "", "形容文章或言论空洞无物的成语是？", "言之无物", "言之有物", "言简意赅", "妙语连珠", "A"));
        lists.add(new QueEntity(36, "", "‘高山流水’比喻的是？", "知音难觅", "乐曲高妙", "自然风光", "友谊深厚", "A"));
        lists.add(new QueEntity(37, "", "‘井底之蛙’讽刺的是？", "见识短浅的人", "聪明机智的人", "有远大抱负的人", "勤奋努力的人", "A"));
        lists.add(new QueEntity(38, "", "‘守株待兔’比喻的是？", "妄想不劳而获的人", "勤奋努力的人", "机智灵活的人", "有耐心的人", "A"));
        lists.add(new QueEntity(39, "", "‘叶公好龙’讽刺的是？", "口是心非的人", "真正爱好某种事物的人", "勇敢无畏的人", "虚伪的人", "A"));
        lists.add(new QueEntity(40, "", "‘塞翁失马’的故事告诉我们？", "祸福相倚", "因祸得福", "乐观面对困难", "以上都是", "D"));
        return lists;
    }

    /**
     * Builds 20 text questions numbered 41 to 60. Entries 49 and 55 store D and the rest store A.
     */
    public static List<QueEntity> getData5() {
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(41, "", "‘图穷匕见’的主人公是谁？", "荆轲", "秦始皇", "太子丹", "樊於期", "A"));
        lists.add(new QueEntity(42, "", "形容十分贫穷、一无所有的成语是？", "一贫如洗", "富可敌国", "腰缠万贯", "挥金如土", "A"));
        lists.add(new QueEntity(43, "", "‘程门立雪’体现的是？", "尊师重道", "刻苦学习", "坚持不懈", "礼貌待人", "A"));
        lists.add(new QueEntity(44, "", "‘精卫填海’的故事表达了什么精神？", "坚持不懈", "知难而退", "自不量力", "随遇而安", "A"));
        lists.add(new QueEntity(45, "", "比喻用空想安慰自己的成语是？", "画饼充饥", "望梅止渴", "掩耳盗铃", "自欺欺人", "A"));
        lists.add(new QueEntity(46, "", "‘一字千金’与下列哪部著作有关？", "《吕氏春秋》", "《史记》", "《论语》", "《道德经》", "A"));
        lists.add(new QueEntity(47, "", "形容做事果断、不犹豫不决的成语是？", "当机立断", "优柔寡断", "瞻前顾后", "举棋不定", "A"));
        lists.add(new QueEntity(48, "", "‘卧薪尝胆’的故事发生在哪个时期？", "春秋时期", "战国时期", "秦朝", "汉朝", "A"));
        lists.add(new QueEntity(49, "", "比喻事物的开端或先声的成语是？", "滥觞", "端倪", "萌芽", "以上都是", "D"));
        // The same question and options appear again in getData8 under number 110, so identical
        // content can sit under different IDs.
        lists.add(new QueEntity(50, "", "‘狐假虎威’中的‘假’是什么意思？", "凭借", "假装", "虚假", "假期", "A"));
        lists.add(new QueEntity(51, "", "形容非常小气、吝啬的成语是？", "一毛不拔", "慷慨大方", "豁达大度", "宽宏大量", "A"));
        lists.add(new QueEntity(52, "", "‘老马识途’的主人公是谁？", "管仲", "鲍叔牙", "齐桓公", "晋文公", "A"));
        lists.add(new QueEntity(53, "", "比喻双方力量相差悬殊的成语是？", "螳臂当车", "势均力敌", "旗鼓相当", "半斤八两", "A"));
        lists.add(new QueEntity(54, "", "‘洛阳纸贵’与下列哪位人物有关？", "左思", "班固", "张衡", "司马相如", "A"));
        lists.add(new QueEntity(55, "", "形容技艺达到极高水平的成语是？", "登峰造极", "炉火纯青", "出神入化", "以上都是", "D"));
        lists.add(new QueEntity(56, "", "‘郑人买履’讽刺的是？", "墨守成规的人", "随机应变的人", "聪明机智的人", "有主见的人", "A"));
        lists.add(new QueEntity(57, "", "‘鹤立鸡群’比喻的是？", "仪表或才能出众的人", "平庸无奇的人", "胆小怕事的人", "狡猾奸诈的人", "A"));
        lists.add(new QueEntity(58, "", "‘悬梁刺股’形容的是？", "刻苦学习", "勤奋工作", "锻炼身体", "钻研技艺", "A"));
        lists.add(new QueEntity(59, "", "‘杯弓蛇影’比喻的是？", "疑神疑鬼的人", "勇敢无畏的人", "乐观豁达的人", "聪明机智的人", "A"));
        lists.add(new QueEntity(60, "", "‘夜郎自大’中的‘夜郎’是指？", "古代小国", "古代部落", "古代城市", "古代山脉", "A"));
        return lists;
    }

    /**
     * Builds 20 text questions numbered 61 to 80. Only entry 73 stores D and the rest store A.
     */
    public static List<QueEntity> getData6() {
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(61, "", "‘七步成诗’的主人公是谁？", "曹植", "曹丕", "曹操", "曹冲", "A"));
        lists.add(new QueEntity(62, "", "形容非常高兴、得意忘形的成语是？", "得意忘形", "兴高采烈", "喜出望外", "欢天喜地", "A"));
        lists.add(new QueEntity(63, "", "‘纸上谈兵’的典故发生在哪个时期？", "战国时期", "春秋时期", "秦朝", "汉朝", "A"));
        lists.add(new QueEntity(64, "", "比喻做事不彻底、有始无终的成语是？", "虎头蛇尾", "善始善终", "有始有终", "持之以恒", "A"));
        lists.add(new QueEntity(65, "", "‘投笔从戎’的主人公是谁？", "班超", "班固", "张骞", "苏武", "A"));
        lists.add(new QueEntity(66, "", "形容声音非常大、震耳欲聋的成语是？", "震耳欲聋", "鸦雀无声", "万籁俱寂", "轻声细语", "A"));
        lists.add(new QueEntity(67, "", "‘负荆请罪’的故事发生在哪个国家？", "赵国", "齐国", "楚国", "秦国", "A"));
        lists.add(new QueEntity(68, "", "比喻用错误的方法去消除灾祸，结果使灾祸反而扩大的成语是？", "抱薪救火", "杯水车薪", "釜底抽薪", "扬汤止沸", "A"));
        lists.add(new QueEntity(69, "", "‘入木三分’原本是用来形容什么的？", "书法笔力强劲", "雕刻技术高超", "绘画栩栩如生", "文章深刻有力", "A"));
        lists.add(new QueEntity(70, "", "‘一字之师’指的是？", "改正别人诗文中一个字的老师", "只教一个字的老师", "非常有学问的老师", "启蒙老师", "A"));
        lists.add(new QueEntity(71, "", "形容做事迅速、敏捷的成语是？", "雷厉风行", "慢条斯理", "拖拖拉拉", "犹豫不决", "A"));
        lists.add(new QueEntity(72, "", "‘围魏救赵’的主人公是谁？", "孙膑", "庞涓", "田忌", "白起", "A"));
        lists.add(new QueEntity(73, "", "比喻表面和善、内心险恶的人是？", "笑里藏刀", "口蜜腹剑", "两面三刀", "以上都是", "D"));
        lists.add(new QueEntity(74, "", "‘三顾茅庐’发生在哪个时期？", "东汉末年", "西汉末年", "三国时期", "西晋时期", "A"));
        lists.add(new QueEntity(75, "", "形容非常安静、没有声响的成语是？", "万籁俱寂", "人声鼎沸", "震耳欲聋", "沸反盈天", "A"));
        lists.add(new QueEntity(76, "", "‘高山仰止’中的‘仰止’是什么意思？", "仰望、向往", "停止", "阻止", "抬头", "A"));
        // Matches getData2's sixth question in text, options and letter, but under number 77
        // instead of 6.
        lists.add(new QueEntity(77, "", "‘完璧归赵’的故事中，蔺相如将和氏璧献给了谁？", "秦昭襄王", "秦惠文王", "秦武王", "秦始皇", "A"));
        lists.add(new QueEntity(78, "", "比喻用空想或假象安慰自己的成语是？", "望梅止渴", "画饼充饥", "掩耳盗铃", "自欺欺人", "A"));
        lists.add(new QueEntity(79, "", "‘滥竽充数’的故事发生在哪个国家？", "齐国", "楚国", "赵国", "秦国", "A"));
        lists.add(new QueEntity(80, "", "形容非常聪明、机智的成语是？", "聪明伶俐", "愚昧无知", "笨头笨脑", "呆头呆脑", "A"));
        return lists;
    }

    /**
     * Builds 20 text questions numbered 81 to 100. Entries 93 and 97 store D and the rest store A.
     */
    public static List<QueEntity> getData7() {
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(81, "", "‘破釜沉舟’的故事发生在哪个战役中？", "巨鹿之战", "赤壁之战", "官渡之战", "淝水之战", "A"));
        lists.add(new QueEntity(82, "", "形容非常悲伤、痛哭流涕的成语是？", "泣不成声", "喜笑颜开", "眉开眼笑", "兴高采烈", "A"));
        lists.add(new QueEntity(83, "", "‘画蛇添足’的故事告诉我们什么道理？", "不要做多余的事", "要勇于创新", "要精益求精", "要善于思考", "A"));
        lists.add(new QueEntity(84, "", "‘四面楚歌’的主人公是谁？", "项羽", "刘邦", "韩信", "张良", "A"));
        lists.add(new QueEntity(85, "", "比喻做事之前已经有了充分的准备的成语是？", "胸有成竹", "心中无数", "不知所措", "一筹莫展", "A"));
        lists.add(new QueEntity(86, "", "‘指鹿为马’的故事发生在哪个朝代？", "秦朝", "汉朝", "唐朝", "宋朝", "A"));
        lists.add(new QueEntity(87, "", "形容非常忠诚、坚定不移的成语是？", "忠贞不渝", "见异思迁", "朝三暮四", "喜新厌旧", "A"));
        lists.add(new QueEntity(88, "", "‘愚公移山’的故事中，愚公要移走的两座山是？", "太行、王屋", "昆仑、泰山", "华山、衡山", "恒山、嵩山", "A"));
        lists.add(new QueEntity(89, "", "比喻用自己的长处去攻击别人的短处的成语是？", "以己之长攻人之短", "取长补短", "扬长避短", "截长补短", "A"));
        lists.add(new QueEntity(90, "", "‘卧薪尝胆’的故事中，越王勾践为了提醒自己不忘耻辱，每天睡在什么上面？", "柴草", "床上", "石头", "地板", "A"));
        lists.add(new QueEntity(91, "", "形容非常害怕、惊恐万分的成语是？", "胆战心惊", "从容不迫", "镇定自若", "泰然处之", "A"));
        lists.add(new QueEntity(92, "", "‘班门弄斧’中的‘班’指的是谁？", "鲁班", "班固", "班超", "班昭", "A"));
        lists.add(new QueEntity(93, "", "比喻事物发展到极端，就会向相反的方向转化的成语是？", "物极必反", "否极泰来", "乐极生悲", "以上都是", "D"));
        lists.add(new QueEntity(94, "", "‘闻鸡起舞’的故事发生在哪个时期？", "东晋", "西晋", "南北朝", "隋朝", "A"));
        lists.add(new QueEntity(95, "", "形容非常拥挤、人山人海的成语是？", "摩肩接踵", "门可罗雀", "人迹罕至", "荒无人烟", "A"));
        lists.add(new QueEntity(96, "", "‘囊萤映雪’中的‘囊萤’指的是谁？", "车胤", "孙康", "匡衡", "祖逖", "A"));
        lists.add(new QueEntity(97, "", "比喻用错误的方法去解决问题，结果使问题更加严重的成语是？", "抱薪救火", "扬汤止沸", "饮鸩止渴", "以上都是", "D"));
        lists.add(new QueEntity(98, "", "‘刻舟求剑’的故事告诉我们什么道理？", "要根据情况的变化而灵活应对", "要坚持到底", "要善于思考", "要勇于创新", "A"));
        lists.add(new QueEntity(99, "", "形容非常高兴、欣喜若狂的成语是？", "欣喜若狂", "垂头丧气", "无精打采", "闷闷不乐", "A"));
        lists.add(new QueEntity(100, "", "‘叶公好龙’中的‘叶公’实际上喜欢的是什么？", "假龙", "真龙", "恐龙", "画龙", "A"));
        return lists;
    }

    /**
     * Builds 20 text questions numbered 101 to 120. Only entry 117 stores D. Many entries repeat
     * getData5 questions word for word under new numbers, for example 110 matches 50 and 116
     * matches 54.
     */
    public static List<QueEntity> getData8() {
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(101, "", "‘七窍生烟’形容的是？", "非常生气", "非常高兴", "非常悲伤", "非常惊讶", "A"));
        lists.add(new QueEntity(102, "", "‘鹤立鸡群’中的‘鹤’比喻的是？", "仪表或才能出众的人", "平庸无奇的人", "胆小怕事的人", "狡猾奸诈的人", "A"));
        lists.add(new QueEntity(103, "", "‘塞翁失马’的故事告诉我们什么道理？", "福祸相依，坏事可能变成好事", "要善于把握机会", "要勇于面对困难", "要乐观向上", "A"));
        lists.add(new QueEntity(104, "", "‘南柯一梦’中的‘南柯’指的是？", "朝南的槐树枝", "朝南的房间", "朝南的山坡", "朝南的河流", "A"));
        lists.add(new QueEntity(105, "", "形容非常有学问、知识渊博的成语是？", "学富五车", "才疏学浅", "目不识丁", "胸无点墨", "A"));
        lists.add(new QueEntity(106, "", "‘杯弓蛇影’的主人公是谁？", "乐广", "曹操", "刘备", "孙权", "A"));
        lists.add(new QueEntity(107, "", "比喻做事不认真、粗心大意的成语是？", "粗心大意", "一丝不苟", "全神贯注", "兢兢业业", "A"));
        lists.add(new QueEntity(108, "", "‘夜郎自大’中的‘夜郎’是指？", "古代小国", "古代部落", "古代城市", "古代山脉", "A"));
        lists.add(new QueEntity(109, "", "形容非常安静、没有声音的成语是？", "鸦雀无声", "人声鼎沸", "震耳欲聋", "沸反盈天", "A"));
        lists.add(new QueEntity(110, "", "‘狐假虎威’中的‘假’是什么意思？", "凭借", "假装", "虚假", "假期", "A"));
        lists.add(new QueEntity(111, "", "比喻用空想或假象来安慰自己的成语是？", "画饼充饥", "望梅止渴", "掩耳盗铃", "自欺欺人", "A"));
        lists.add(new QueEntity(112, "", "‘滥竽充数’的主人公是谁？", "南郭先生", "东郭先生", "北郭先生", "西郭先生", "A"));
        lists.add(new QueEntity(113, "", "形容非常小气、吝啬的成语是？", "一毛不拔", "慷慨大方", "豁达大度", "宽宏大量", "A"));
        lists.add(new QueEntity(114, "", "‘老马识途’的故事发生在哪个时期？", "春秋时期", "战国时期", "秦朝", "汉朝", "A"));
        lists.add(new QueEntity(115, "", "比喻双方力量相差悬殊的成语是？", "螳臂当车", "势均力敌", "旗鼓相当", "半斤八两", "A"));
        lists.add(new QueEntity(116, "", "‘洛阳纸贵’与下列哪位人物有关？", "左思", "班固", "张衡", "司马相如", "A"));
        lists.add(new QueEntity(117, "", "形容技艺达到极高水平的成语是？", "登峰造极", "炉火纯青", "出神入化", "以上都是", "D"));
        lists.add(new QueEntity(118, "", "‘郑人买履’讽刺的是？", "墨守成规的人", "随机应变的人", "聪明机智的人", "有主见的人", "A"));
        lists.add(new QueEntity(119, "", "‘悬梁刺股’形容的是？", "刻苦学习", "勤奋工作", "锻炼身体", "钻研技艺", "A"));
        lists.add(new QueEntity(120, "", "‘高山流水’比喻的是？", "知音难觅", "乐曲高妙", "自然风光", "友谊深厚", "A"));
        return lists;
    }

    /**
     * This set has image questions with non-consecutive numbers: 48 is skipped. It holds 9
     * entries, not 20, so callers should not assume a fixed set size. Every answer is "A" but
     * question 50's, which is "B".
     */
    public static List<QueEntity> getData9() {
        List<QueEntity> lists = new ArrayList<>();
        // Same number, question, options and letter as entry 42 of getData5, so this question
        // exists both as a text entry and as an image entry.
        lists.add(new QueEntity(42, "https://img0.baidu.com/it/u=3216186567,4288263599&fm=253&fmt=auto&app=138&f=JPEG?w=641&h=500", "形容十分贫穷、一无所有的成语是？", "一贫如洗", "富可敌国", "腰缠万贯", "挥金如土", "A"));
        lists.add(new QueEntity(43, "https://img0.baidu.com/it/u=1879694964,2885401952&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=394", "比喻力量太小，解决不了问题的成语是？", "杯水车薪", "无济于事", "于事无补", "徒劳无功", "A"));
        lists.add(new QueEntity(44, "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3678043401%2C1187947014%26fm%3D222%26app%3D106%26f%3DJPEG%3Fw%3D658%26h%3D370%26s%3D39A16696400360ED12B188770300907F&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d1be3df88cd19c2c665b21284d879eac", "形容十分得意的样子的成语是？", "得意洋洋", "沾沾自喜", "眉飞色舞", "得意忘形", "A"));
        lists.add(new QueEntity(45, "https://img0.baidu.com/it/u=4170678226,2865465563&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=693", "比喻说话做事前后抵触的成语是？", "自相矛盾", "言行不一", "前后矛盾", "出尔反尔", "A"));
        lists.add(new QueEntity(46, "https://img2.baidu.com/it/u=3028693207,532540052&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=868", "形容非常安静的成语是？", "鸦雀无声", "万籁俱寂", "悄无声息", "寂然无声", "A"));
        lists.add(new QueEntity(47, "https://img1.baidu.com/it/u=2390526095,865628313&fm=253&fmt=auto&app=138&f=JPEG?w=502&h=500", "比喻凭借权势欺压他人的成语是？", "狐假虎威", "仗势欺人", "狗仗人势", "恃强凌弱", "A"));
        lists.add(new QueEntity(49, "https://img0.baidu.com/it/u=523594523,173883544&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=707", "比喻不必要的或缺乏根据的忧虑和担心的成语是？", "杞人忧天", "庸人自扰", "怨天尤人", "自寻烦恼", "A"));
        lists.add(new QueEntity(50, "https://img0.baidu.com/it/u=1140255917,3587772450&fm=253&fmt=auto&app=138&f=JPEG?w=891&h=500", "形容学习或工作由浅入深，慢慢达到更高的水平的成语是？", "突飞猛进", "日积月累", "自欺欺人", "恍然大悟", "B"));
        lists.add(new QueEntity(51, "https://img2.baidu.com/it/u=2592668307,598391226&fm=253&fmt=auto&app=138&f=PNG?w=667&h=500", "比喻知己或知音的成语是？", "高山流水", "响彻云霄", "寸步不离", "情投意合", "A"));
        return lists;
    }

    /**
     * Builds 9 image questions numbered 43 to 52, without 47, and every entry stores A. Numbers 43
     * to 51 are also used in getData9 for different questions.
     */
    public static List<QueEntity> getData10() {
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(43, "https://img2.baidu.com/it/u=3078937282,3327254008&fm=253&fmt=auto&app=120&f=JPEG?w=628&h=546", "比喻行动和目的正好相反的成语是？", "南辕北辙", "弄巧成拙", "分道扬镳", "缘木求鱼", "A"));
        lists.add(new QueEntity(44, "https://img2.baidu.com/it/u=3006171629,479780196&fm=253&fmt=auto&app=120&f=JPEG?w=285&h=285", "形容一下子明白过来的成语是？", "恍然大悟", "豁然开朗", "茅塞顿开", "如梦初醒", "A"));
        lists.add(new QueEntity(45, "https://img2.baidu.com/it/u=32785552,56771909&fm=253&fmt=auto&app=138&f=JPEG?w=373&h=439", "指吃得很有味道或谈得很有兴趣的成语是？", "津津有味", "饶有兴趣", "兴致勃勃", "津津乐道", "A"));
        lists.add(new QueEntity(46, "https://img0.baidu.com/it/u=138659470,2219998206&fm=253&fmt=auto&app=138&f=JPEG?w=260&h=260", "形容因失败或不顺利而情绪低落的成语是？", "垂头丧气", "灰心丧气", "无精打采", "萎靡不振", "A"));
        // The numbering jumps from 46 to 48 here, so a position in the list cannot be turned into
        // a question number by adding a fixed offset.
        lists.add(new QueEntity(48, "https://img1.baidu.com/it/u=709943490,2795915094&fm=253&fmt=auto&app=138&f=JPEG?w=504&h=500", "形容做事机警敏捷的成语是？", "眼疾手快", "手疾眼快", "身手矫健", "心灵手巧", "A"));
        lists.add(new QueEntity(49, "https://img2.baidu.com/it/u=1235880965,3138608598&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=706", "比喻在别人急需时给以物质上或精神上的帮助的成语是？", "雪中送炭", "锦上添花", "济困扶危", "助人为乐", "A"));
        lists.add(new QueEntity(50, "https://img2.baidu.com/it/u=546651362,3353404059&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=888", "形容声音很大，耳朵都快震聋了的成语是？", "震耳欲聋", "响彻云霄", "惊天动地", "如雷贯耳", "A"));
        lists.add(new QueEntity(51, "https://img0.baidu.com/it/u=3467449249,4144381823&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=753", "比喻自己欺骗自己，明明掩盖不住的事情偏要想法子掩盖的成语是？", "掩耳盗铃", "自欺欺人", "掩人耳目", "弄巧成拙", "A"));
        lists.add(new QueEntity(52, "https://img2.baidu.com/it/u=1508642660,4034995009&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=821", "形容描绘或模仿得非常逼真、传神的成语是？", "栩栩如生", "惟妙惟肖", "活灵活现", "呼之欲出", "A"));
        return lists;
    }

    /**
     * Builds 9 image questions numbered 53 to 62, without 54, and every entry stores A.
     */
    public static List<QueEntity> getData11() {
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(53, "https://img2.baidu.com/it/u=1288762469,2696811571&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=400", "比喻违反事物发展的客观规律，急于求成，反而坏事的成语是？", "拔苗助长", "急于求成", "操之过急", "欲速不达", "A"));
        // The jump from 53 to 55 is the only gap in this set.
        lists.add(new QueEntity(55, "https://img1.baidu.com/it/u=558260192,3519996007&fm=253&fmt=auto&app=138&f=JPEG?w=428&h=285", "比喻两个人关系亲密，常在一起的成语是？", "形影不离", "如影随形", "寸步不离", "难舍难分", "A"));
        lists.add(new QueEntity(56, "https://img2.baidu.com/it/u=2461164447,559590685&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889", "形容文章或说话表达得非常充分、透彻的成语是？", "淋漓尽致", "酣畅淋漓", "痛快淋漓", "入木三分", "A"));
        lists.add(new QueEntity(57, "https://img1.baidu.com/it/u=128230380,1681425199&fm=253&fmt=auto&app=120&f=JPEG?w=1194&h=800", "指美好的东西太多，一时看不过来的成语是？", "目不暇接", "应接不暇", "眼花缭乱", "美不胜收", "A"));
        lists.add(new QueEntity(58, "https://img2.baidu.com/it/u=404051910,1461668146&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=350", "比喻经过长期锻炼，变得非常坚强的成语是？", "百炼成钢", "千锤百炼", "坚强不屈", "坚韧不拔", "A"));
        lists.add(new QueEntity(59, "https://img1.baidu.com/it/u=1883029188,3076993363&fm=253&fmt=auto&app=138&f=JPEG?w=360&h=360", "形容一下子失去了全部信心的成语是？", "万念俱灰", "灰心丧气", "心灰意冷", "一蹶不振", "A"));
        lists.add(new QueEntity(60, "https://img1.baidu.com/it/u=2162003577,696468561&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "比喻趁劲头大的时候鼓起干劲，一口气把工作做完的成语是？", "一鼓作气", "趁热打铁", "一气呵成", "势如破竹", "A"));
        lists.add(new QueEntity(61, "https://img1.baidu.com/it/u=3413001887,2773137754&fm=253&fmt=auto&app=138&f=JPEG?w=474&h=829", "形容情绪低落、失望懊丧的神情的成语是？", "垂头丧气", "灰心丧气", "无精打采", "萎靡不振", "A"));
        lists.add(new QueEntity(62, "https://img1.baidu.com/it/u=2466843579,3897598013&fm=253&fmt=auto&app=138&f=JPEG?w=476&h=282", "比喻外表强大凶狠而实际空虚无力的事物的成语是？", "外强中干", "色厉内荏", "虚有其表", "徒有其表", "A"));
        return lists;
    }

    /**
     * Builds 7 image questions numbered 64 to 72, without 68 and 71. Entries 66 and 67 store C and
     * the rest store A.
     */
    public static List<QueEntity> getData12() {
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(64, "https://img0.baidu.com/it/u=14292683,3767359934&fm=253&fmt=auto&app=138&f=JPEG?w=345&h=480", "形容精神高度集中的成语是？", "全神贯注", "聚精会神", "专心致志", "一心一意", "A"));
        // Same question, options and letter as entry 43 of getData9, under number 65.
        lists.add(new QueEntity(65, "https://img2.baidu.com/it/u=2817362455,4221086801&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500", "比喻力量太小，解决不了问题的成语是？", "杯水车薪", "无济于事", "于事无补", "徒劳无功", "A"));
        // Stores C, and the option in that third position is 万籁俱寂, the one matching the question.
        // The first option is not the answer here, unlike most entries.
        lists.add(new QueEntity(66, "https://img2.baidu.com/it/u=502653650,2681036200&fm=253&fmt=auto&app=138&f=JPEG?w=357&h=356", "形容非常安静的成语是？", "震耳欲聋", "勤勤恳恳", "万籁俱寂", "惊天动地", "C"));
        lists.add(new QueEntity(67, "https://img1.baidu.com/it/u=4199396163,4026471452&fm=253&fmt=auto?w=1080&h=639", "比喻说话做事前后抵触的成语是？", "日新月异", "说一不二", "前后矛盾", "出尔反尔", "C"));
        lists.add(new QueEntity(69, "https://img2.baidu.com/it/u=447430848,3088272313&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "比喻凭借某个人的一句话来决定事情的结果的成语是？", "一言九鼎", "一诺千金", "金口玉言", "说一不二", "A"));
        lists.add(new QueEntity(70, "https://img2.baidu.com/it/u=3559495031,524921900&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500", "形容工作认真负责的成语是？", "兢兢业业", "勤勤恳恳", "脚踏实地", "恪尽职守", "A"));
        lists.add(new QueEntity(72, "https://img0.baidu.com/it/u=2860579128,2670094968&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=657", "形容描写或模仿得非常好，非常逼真的成语是？", "惟妙惟肖", "栩栩如生", "活灵活现", "呼之欲出", "A"));
        return lists;
    }

    /**
     * Builds 8 image questions numbered 74 to 82, without 79, and every entry stores A.
     */
    public static List<QueEntity> getData13() {
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(74, "https://img0.baidu.com/it/u=1662163985,3555367207&fm=253&fmt=auto&app=138&f=JPEG?w=313&h=316", "形容情绪非常激动，不能平静的成语是？", "心潮澎湃", "激动不已", "热血沸腾", "心花怒放", "A"));
        // Same question, options and letter as getData6's entry 78 and getData8's entry 111, here
        // with an image attached.
        lists.add(new QueEntity(75, "https://img2.baidu.com/it/u=2556138648,1748868907&fm=253&fmt=auto&app=138&f=JPEG?w=228&h=342", "比喻用空想或假象安慰自己的成语是？", "画饼充饥", "望梅止渴", "掩耳盗铃", "自欺欺人", "A"));
        lists.add(new QueEntity(76, "https://img2.baidu.com/it/u=83825316,3445043166&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "形容做事不认真，敷衍了事的成语是？", "敷衍了事", "马马虎虎", "粗心大意", "草草了事", "A"));
        lists.add(new QueEntity(77, "https://img1.baidu.com/it/u=3909704932,3203042020&fm=253&fmt=auto&app=138&f=JPEG?w=607&h=460", "比喻双方关系密切，相互依存的成语是？", "息息相关", "休戚相关", "相辅相成", "唇齿相依", "A"));
        lists.add(new QueEntity(78, "https://img2.baidu.com/it/u=2572104512,627495754&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=569", "形容非常高兴的样子的成语是？", "兴高采烈", "眉飞色舞", "喜笑颜开", "欣喜若狂", "A"));
        lists.add(new QueEntity(80, "https://img2.baidu.com/it/u=273085567,416763569&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "形容声音响亮，好像可以穿过云层，直达高空的成语是？", "响彻云霄", "震耳欲聋", "惊天动地", "如雷贯耳", "A"));
        lists.add(new QueEntity(81, "https://img1.baidu.com/it/u=2642391964,241543998&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889", "比喻在困境中遇到转机的成语是？", "绝处逢生", "柳暗花明", "峰回路转", "枯木逢春", "A"));
        lists.add(new QueEntity(82, "https://img1.baidu.com/it/u=3834866436,647171747&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=422", "形容十分危险，快要倾覆或灭亡的成语是？", "危在旦夕", "岌岌可危", "奄奄一息", "命悬一线", "A"));
        return lists;
    }

    /**
     * Builds 10 image questions numbered 83 to 92 with no gaps, the only image set with
     * consecutive numbers. The letters are B, B, A, C and then A for the remaining six.
     */
    public static List<QueEntity> getData14() {
        List<QueEntity> lists = new ArrayList<>();
        lists.add(new QueEntity(83, "https://img1.baidu.com/it/u=1551472748,769024948&fm=253&fmt=auto&app=138&f=JPEG?w=522&h=421", "比喻凭借权势欺压他人的成语是？", "狐假虎威", "仗势欺人", "狗仗人势", "恃强凌弱", "B"));
        // Stores B, and its second option 不骄不躁 is the one that fits the question about modesty.
        // The first option 趾高气扬 means the opposite.
        lists.add(new QueEntity(84, "https://img0.baidu.com/it/u=2254927596,3054201023&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067", "形容十分谦虚的成语是？", "趾高气扬", "不骄不躁", "目空一切", "功成不居", "B"));
        lists.add(new QueEntity(85, "https://img2.baidu.com/it/u=2445035601,1418252552&fm=253&fmt=auto&app=138&f=PNG?w=500&h=500", "比喻不必要的举动或措施的成语是？", "画蛇添足", "多此一举", "弄巧成拙", "节外生枝", "A"));
        // Stores C, where the third option is 寒风刺骨.
        lists.add(new QueEntity(86, "https://img1.baidu.com/it/u=3076538540,4228661693&fm=253&fmt=auto&app=138&f=JPEG?w=333&h=500", "形容人非常寒冷的成语是？", "冰天雪地", "天寒地冻", "寒风刺骨", "白雪皑皑", "C"));
        lists.add(new QueEntity(87, "https://img2.baidu.com/it/u=1648781216,2211476443&fm=253&fmt=auto&app=138&f=JPEG?w=630&h=473", "比喻事情发展到最后，真相或本意显露了出来的成语是？", "水落石出", "真相大白", "原形毕露", "图穷匕见", "A"));
        lists.add(new QueEntity(88, "https://img1.baidu.com/it/u=2625982480,2151756062&fm=253&fmt=auto&app=138&f=JPEG?w=753&h=500", "形容非常拥挤或包围得非常严密的成语是？", "水泄不通", "人山人海", "摩肩接踵", "里三层外三层", "A"));
        lists.add(new QueEntity(89, "https://img2.baidu.com/it/u=1641948927,1027056128&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=359", "比喻自己不出面，借别人的手去害人的成语是？", "借刀杀人", "暗箭伤人", "以夷制夷", "假手于人", "A"));
        lists.add(new QueEntity(90, "https://img0.baidu.com/it/u=147755152,26596203&fm=253&fmt=auto&app=138&f=JPEG?w=522&h=500", "形容读书很多，学识渊博的成语是？", "博览群书", "学富五车", "才高八斗", "满腹经纶", "A"));
        lists.add(new QueEntity(91, "https://img1.baidu.com/it/u=2847516368,3346054766&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=480", "比喻做事情只差最后一点却没能完成，结果枉费工夫的成语是？", "功亏一篑", "前功尽弃", "半途而废", "有始无终", "A"));
        // 趾高气扬 is the first option and the stored answer here, while in entry 84 of this set the
        // same phrase is a wrong first option.
        lists.add(new QueEntity(92, "https://img1.baidu.com/it/u=3728223651,816458768&fm=253&fmt=auto&app=120&f=JPEG?w=522&h=370", "形容十分得意和傲慢的神态的成语是？", "趾高气扬", "得意忘形", "目空一切", "盛气凌人", "A"));
        return lists;
    }
}
