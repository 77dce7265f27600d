/*
 * Plain data model for a word entry with a title, an optional pingyin and a content text, plus a
 * static sample list built in code. Fields are public and also exposed through getters and setters
 * for title and content; pingyin has neither, so callers read or write it directly.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class WordModel {
    /**
     * Filled by both non-empty constructors; stays null after the no-argument constructor.
     */
    public String title;
    /**
     * Only the three-argument constructor sets this, so it is null for entries built with two
     * arguments.
     */
    public String pingyin;
    public String content;
    public WordModel(){

    }
    /**
     * Leaves pingyin null; getData2 builds every entry through this constructor.
     */
    public  WordModel(String title,String content){
        this.title=title;
        this.content=content;
    }
    public WordModel(String title,String pingyin,String content){
        this.title=title;
        this.pingyin=pingyin;
        this.content=content;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a new mutable list on each call, so callers can change it without affecting later
     * calls. It holds 20 entries in a fixed order, each with a title and content and a null
     * pingyin. The single model variable is reassigned before each add, so every list slot still
     * gets its own object.
     */
    public static List<WordModel> getData2(){
        List<WordModel> list=new ArrayList<>();
        WordModel model=new WordModel("破釜沉舟","釜：锅；舟：船。项羽与秦军作战时，砸破锅、凿沉船，以示决一死战。比喻下定决心，不顾一切干到底。");
        list.add(model);
        model=new WordModel("卧薪尝胆","薪：柴草。越王勾践战败后睡在柴草上，每天尝苦胆以自勉，终复国。比喻刻苦自勉，发奋图强。");
        list.add(model);
        model=new WordModel("纸上谈兵","战国时赵括空谈兵法却不会实战，导致赵军大败。比喻空谈理论，不能解决实际问题。");
        list.add(model);
        model=new WordModel("负荆请罪","荆：荆条。廉颇向蔺相如背着荆条请罪，形容主动向人认错赔罪，请求责罚。");
        list.add(model);
        model=new WordModel("三顾茅庐","刘备三次到隆中拜访诸葛亮，请其出山。比喻诚心诚意，一再邀请。");
        list.add(model);
        model=new WordModel("草木皆兵","淝水之战中，苻坚见晋军阵容严整，误把山上草木当作敌军。形容人在惊慌时疑神疑鬼。");
        list.add(model);
        model=new WordModel("四面楚歌","项羽被围垓下，汉军四面唱楚地歌谣，瓦解其军心。比喻陷入四面受敌、孤立无援的境地。");
        list.add(model);
        model=new WordModel("指鹿为马","赵高故意把鹿说成马，试探大臣是否顺从。比喻故意颠倒黑白，混淆是非。");
        list.add(model);
        model=new WordModel("完璧归赵","蔺相如使秦，将和氏璧完好无损带回赵国。比喻把原物完好地归还本人。");
        list.add(model);
        model=new WordModel("凿壁偷光","匡衡幼时凿穿墙壁引邻舍烛光读书。形容家贫而读书刻苦。");
        list.add(model);
        model=new WordModel("悬梁刺股","孙敬悬发于梁防瞌睡，苏秦锥刺大腿提神。形容刻苦学习。");
        list.add(model);
        model=new WordModel("愚公移山","愚公决心移走门前大山，最终感动天帝相助。比喻做事有毅力，不怕困难。");
        list.add(model);
        model=new WordModel("刻舟求剑","楚人在船上刻记号找掉落的剑，不知船动剑不动。比喻固执不知变通。");
        list.add(model);
        model=new WordModel("掩耳盗铃","偷铃者捂住自己耳朵以为别人听不见，比喻自欺欺人。");
        list.add(model);
        model=new WordModel("画蛇添足","有人画蛇时多添脚，反而输掉酒。比喻做多余的事，反而不恰当。");
        list.add(model);
        model=new WordModel("亡羊补牢","羊丢了才修补羊圈，还不算晚。比喻出了问题后及时补救，避免再受损失。");
        list.add(model);
        model=new WordModel("守株待兔","农夫守着树桩等撞死的兔子，终无所获。比喻死守经验，不知变通。");
        list.add(model);
        model=new WordModel("胸有成竹","文与可画竹前心中已有竹的形态。比喻做事之前已有完整的谋划。");
        list.add(model);
        model=new WordModel("望梅止渴","曹操谎称前方有梅林，士兵流口水解渴。比喻用空想安慰自己。");
        list.add(model);
        model=new WordModel("毛遂自荐","毛遂自我推荐随平原君出使楚国，促成合纵。比喻自告奋勇，自己推荐自己。");
        list.add(model);

        return list;
    }
}
