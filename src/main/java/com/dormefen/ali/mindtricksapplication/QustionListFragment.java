/*
 * Builds a fixed list of trick questions, each paired with its answer, and shows them in a
 * vertically scrolling RecyclerView. onCreateView inflates the layout, finds the RecyclerView and
 * gives it a linear layout manager but no adapter. loadData refills the shared qustionLists field
 * from string literals and only then attaches a new MyQustionListRecyclerViewAdapter built from
 * mActivity and that list. onDestroyView takes the current adapter back out of
 * EventBus.backSpaceListener. Both loadData and onDestroyView read the recyclerView field, so
 * onCreateView must have run before either of them.
 */
package com.dormefen.ali.mindtricksapplication;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Implements the BaseFragment hooks, several of them as empty bodies or null returns. All of its
 * state is two fields: the view reference, set in onCreateView, and the data list, filled in
 * loadData. Nothing in this class reads the fragment arguments or savedInstanceState, so every
 * entry shown comes from the literals in loadData.
 */
public class QustionListFragment extends BaseFragment {

    /**
     * Stays null until onCreateView assigns it. It is used unchecked in loadData and
     * onDestroyView, so those calls depend on onCreateView having run first.
     */
    private RecyclerView recyclerView;
    /**
     * Created once with the fragment instance and never reassigned, so the reference is never null
     * and every loadData call refills this same object rather than a new one. It has package
     * access, not private, so other classes in the package can reach it directly.
     */
    ArrayList<QustionList> qustionLists = new ArrayList<>();

    /**
     * Left empty, so this hook adds no behaviour of its own; all data setup happens in loadData
     * instead.
     */
    @Override
    protected void populateData() {

    }

    /**
     * Produces the screen's content in two steps: it rebuilds the list from literals, then hands
     * it to a newly built adapter. The order matters, because the adapter receives the list only
     * after every entry has been added. It needs recyclerView to be set already, which only
     * onCreateView does. Running it twice gives the same contents, because the first step empties
     * the list.
     */
    @Override
    protected void loadData() {
        // Emptying the list first is what lets loadData run more than once. Without this line, a
        // second call would append every entry again and show each question twice, so the list
        // would grow to 340 entries after two calls.
        qustionLists.clear();
        // In each entry the first argument is the question, with its display number typed into the
        // text, and the second is the answer shown for it. The number is plain text, not computed
        // from the position, so adding or removing an entry never renumbers the others.
        qustionLists.add(new QustionList("1. How can a man go eight days without sleep?", "It is not a problem, he doesn't need to sleep during the day, he sleeps at night."));
        qustionLists.add(new QustionList("2. Ten birds were sitting in a tree and a hunter shot one. How birds many were left in the tree? ", "None - After one bird got shot, they all flew away."));
        qustionLists.add(new QustionList("3. Before Mt. Everest was discovered, what was the highest mountain in the world?", "Mt. Everest. It just wasn't discovered yet. "));
        qustionLists.add(new QustionList("4. How much dirt is there in a hole that measures two feet by three feet by four feet?", "None, there is no dirt in a hole."));
        qustionLists.add(new QustionList("5. If a plane crashes on the border of The United States and Mexico, where would the survivors be buried? ", "Nowhere, you don't bury survivors."));
        qustionLists.add(new QustionList("6. Does England have a 4th of July?", "Yes they do, and a July 5th and a July 6th."));
        qustionLists.add(new QustionList("7. A man makes a claim that he can predict the exact score of every football game, before it begins. And he's always right. How's that possible? ", "He says the score before every football game begins is 0-0."));
        qustionLists.add(new QustionList("8. What two words, when combined hold the most letters?", "Post Office"));
        qustionLists.add(new QustionList("9. How many books can you put in an empty backpack? ", "One! After that, it's not empty."));
        // Java joins these two literals at compile time. The trailing space in "from a " is the
        // only separator between the two pieces; without it the answer would read "acoconut tree".
        qustionLists.add(new QustionList("10. A monkey, a squirrel, and a bird are racing to the top of a coconut tree. Who will get the banana first, the monkey, the squirrel, or the bird?", "None of them, because you can't get a banana from a " +
                "coconut tree!"));
        // Same split-literal pattern as above: the space at the end of "out of the " keeps "the"
        // and "woods" apart once the two pieces are joined.
        qustionLists.add(new QustionList("11. How far can you walk into the woods?", "Half way. After that you are walking out of the " +
                "woods."));
        qustionLists.add(new QustionList("12. A clerk at a butcher shop stands five feet ten inches tall and wears size 13 sneakers. What does he weigh? ", "Meat."));
        // The leading space in " The." is kept exactly as written. Several other answers also
        // begin or end with spaces, and this method never trims them, so any trimming would have
        // to happen where the text is displayed.
        qustionLists.add(new QustionList("13. What is Rupert the Bear's middle name? ", " The."));
        // The escaped quotes \" put literal double quote characters into the question text.
        // Removing a backslash would end the Java string early and break compilation.
        qustionLists.add(new QustionList("14. Spell \"Ghost\" out loud. Then spell \"Most\" out loud. Then spell \"Roast\" out loud. What do you put in a toaster? ", "Bread. Most people will answer \"Toast\"."));
        qustionLists.add(new QustionList("15. If you throw a red stone into the blue sea what it will become? ", "Wet."));
        qustionLists.add(new QustionList("16. What was the American President's name in 1990? ", "Exactly the same as it is today."));
        // A long question split across two lines and joined with +. The space after "some " keeps
        // "some" and "kindling" apart.
        qustionLists.add(new QustionList("17. You're a bus driver. At the first stop 4 people get on. At the second stop 8 people get on, at the third stop 2 people get off and, at the forth stop everyone got off. The question is what color are " +
                "the bus driver's eyes?", "The same as yours, you're the bus driver."));
        qustionLists.add(new QustionList("18. Can you name the two days starting with T besides Tuesday and Thursday?", "Today and tomorrow."));
        // This entry's answer depends on reading the question aloud, so its wording has to stay as
        // it is; there is no separate field for a hint.
        qustionLists.add(new QustionList("19. Answer these 4 questions out loud: What's a common abbreviation for Coca-Cola? What sound does a frog makes? What do you call a funny story with a punch line? What are egg whites made of? ", "Egg whites. Most people will answer \"Yolk\"."));
        qustionLists.add(new QustionList("20. What looks like half an apple? ", "The other half."));
        qustionLists.add(new QustionList("21. There's a 1 story house where everything inside and outside of it was PURPLE. So what color were the stairs?", "There were no stairs because it was a one story house!"));
        qustionLists.add(new QustionList("22. How many times can you take 5 from 25? ", "1, after that, it's 20."));
        qustionLists.add(new QustionList("23. An old lady in the United States has a heart attack and dials 911. No one came and she died. How could this have happened?", "She dialed but never actually called."));
        qustionLists.add(new QustionList("24. What can you never eat for breakfast?", "Dinner."));
        qustionLists.add(new QustionList("25. If the red house is on the right side and if the blue house is on the left side where's the white house?", " Washington DC"));
        qustionLists.add(new QustionList("26. What the exact middle of America? ", "The letter \"r\""));
        qustionLists.add(new QustionList("27. What gets wetter & wetter the more it dries?", " A towel"));
        qustionLists.add(new QustionList("28. A man left home running. He ran a ways and then turned left, ran the same distance and turned left again, ran the same distance and turned left again. When he got home there were two masked men. Who were they?", "The catcher and the umpire."));
        qustionLists.add(new QustionList("29. How can you carry water in a sieve? ", "Freeze it first."));
        qustionLists.add(new QustionList("30. What's the longest word in the English language? ", " sMILEs---Because there's a mile between the beginning and the end "));
        qustionLists.add(new QustionList("31. Spell \"Pots\" out loud, 3 times in a row. What do you do at a green light? ", "Go. Most people will answer \"Stop\" (\"Pots\" spelled backwards)."));
        qustionLists.add(new QustionList("32. There was a red bungalow. Everything in it was red - the walls, the carpets, the furniture. What color were the stairs? ", "There weren't any stairs. It was a bungalow!"));
        qustionLists.add(new QustionList("33. A little girl kicks a soccer ball. It goes 10 feet and comes back to her. How is this possible? ", "She kicks the ball straight up in the air."));
        qustionLists.add(new QustionList("34. If there are three apples & you took away two, how many do you have? ", "Two...because YOU took two."));
        qustionLists.add(new QustionList("35. A farmer had 15 sheep, and all but 8 died. How many are left? ", "The 8 sheep that were left."));
        qustionLists.add(new QustionList("36. You want to purchase 3-cent stamps. You're at the post office and waiting in line for your turn. How many 3-cent stamps you will get in a dozen? ", " 12"));
        // Here the + sits at the start of the continuation line. The trailing space in "public
        // park. " keeps the two sentences apart once the pieces are joined.
        qustionLists.add(new QustionList("37. A man buys a new car and goes home to tell his girlfriend. He goes the wrong way up a one way street, bumps into seven people, goes on the pavement and takes a shortcut through a public park. "
                + "He is seen by a policeman but is not arrested. Why?  ", "He was walking."));
        qustionLists.add(new QustionList("38. You have a cup placed on a table. You are pointing towards the North and the cup is facing towards the South. On which side is the cup's handle? ", "No matter in which way the cup is facing, it's handle will always be on the outside."));
        qustionLists.add(new QustionList("39. What happened when wheel was invented ?  ", "It caused a revolution."));
        qustionLists.add(new QustionList("40. Name the most recent year in which New Year's came before Christmas. ", "This year. New Year's always comes before Christmas of the same year."));
        qustionLists.add(new QustionList("41. In baseball, how may outs are there in an inning? ", "6. Each team has 3."));
        qustionLists.add(new QustionList("42. A man went outside in the pouring rain with no protection, but not a hair on his head got wet. How come? ", " He was bald."));
        qustionLists.add(new QustionList("43. What goes up and never comes down? ", "Your age."));
        qustionLists.add(new QustionList("44. A cowboy rode to an inn on Friday. He stayed two nights and left on Friday. How could that be? ", "His horse was called Friday."));
        qustionLists.add(new QustionList("45. If you had only one match, and entered a dark room containing an oil lamp, some newspaper, and some " +
                "kindling wood, which would you light first?  ","The match."));
        qustionLists.add(new QustionList("46. Two men play 7 games of checkers. Each wins an equal number of games and yet, there are no ties. How is this possible? ", "They didn't play against each other"));
        qustionLists.add(new QustionList("47. Why are 1968 pennies worth more than 1964 pennies? ", "Because 1968 pennies are four more than 1964 pennies"));
        qustionLists.add(new QustionList("48. A man wearing black clothes, black shoes and a black hat is walking down a street. The street lamps are all off. A black car, with its headlights off, comes speeding down the road, but screeches to a halt, just before hitting the man. How did the driver see the man? ", "It was daytime."));
        qustionLists.add(new QustionList("49. Ten copycats were sitting in a boat. One jumped out. How many were left? ", "None, they were \"copycats\" so they all jumped out!"));
        qustionLists.add(new QustionList("50. An electric train is moving north at 100mph and a wind is blowing to the west at 10mph. Which way does the smoke blow? ", "There is no smoke with an electric train."));
        qustionLists.add(new QustionList("51. An airplane crashed into a field. Every single person in the aircraft died. But two people survived. How come? ", "They were married"));
        qustionLists.add(new QustionList("52. How many birth days does the average person have? ", "Just one, all the rest are anniversaries of their date of birth."));
        qustionLists.add(new QustionList("53. This is a trick question you will have to ask to somebody else, because it only works verbally (say it out loud): There are sixty cups on a table. If one falls down, how many are left on the table?  ", "They will say the answer is 59, but it is really 5. Tell them you said \"six tea cups\", not \"sixty cups\""));
        qustionLists.add(new QustionList("54. Spell \"Silk\" out loud, 3 times in a row. What do you do cows drink? ", "Water. Most people will answer \"Milk\" (Cows make milk, they don't drink it)."));
        qustionLists.add(new QustionList("55. I asked the assistant in the hardware store, \"How much will one cost?\" \"Twenty cents\" she replied. \"And how much will twelve cost?\" I asked. \"Forty cents.\" she replied. \"OK, I'll take one hundred and twelve.\" How much did I pay? ", "Only 60 cents. I needed 3 numbers for my house number\u2026.112"));
        qustionLists.add(new QustionList("56. If it took eight men ten hours to build a wall, how long would it take four men to build it? ", "No time at all. It is already built."));
        qustionLists.add(new QustionList("57. John's father has five sons named Ten, Twenty, Thirty, Forty...Guess what would be the name of the fifth? ", "John, of course."));
        qustionLists.add(new QustionList("58. How can you lift an elephant with one hand?","It is not a problem, since you will never find an elephant with one hand"));
        qustionLists.add(new QustionList("59. What goes up and down, but still remains in the same place? ", "Stairs."));
        qustionLists.add(new QustionList("60. What word in the English language is always spelled incorrectly?","Incorrectly"));
        qustionLists.add(new QustionList("61. Billie was born on December 28th, yet her birthday always falls in the summer. How is this possible? ", "Billie lives in the Southern Hemisphere"));
        qustionLists.add(new QustionList("62. In South Africa you cannot take a picture of a man with a wooden leg. Why not?","You can't take a picture with a wooden leg, you need to use a camera"));
        qustionLists.add(new QustionList("63. If you were running a race and you passed the person in 2nd place, what place would you be in now?","You would be in 2nd place. You passed the person in 2nd place, not 1st"));
        qustionLists.add(new QustionList("64. Is it legal for a man living in North Carolina to be buried in South Carolina?","No, because he is alive"));
        qustionLists.add(new QustionList("65. A farmer has five haystacks in one field and four haystacks in another. How many haystacks would he have if he combined them all in one field?","One. If he combines all his haystacks, they all become one big stack"));
        qustionLists.add(new QustionList("66. A guy is condemned to death. He has to choose a room. Room #1: A fiery inferno. Room #2: 50 Assassins with loaded guns. Room #3: A room full of hungry lions that didn't eat in 3 months. Which room is the safest?","Room #3 because the lions would be dead if they didn't eat in 3 months"));
        qustionLists.add(new QustionList("67. Eskimos are very good hunters, but they never hunt penguins. Why not?","Eskimos live in the North Pole, Penguins live in the South Pole."));
        qustionLists.add(new QustionList("68. Which is heavier, 100 pounds of rocks or 100 pounds of feathers?","They both weigh the same (100 pounds)."));
        qustionLists.add(new QustionList("69. Would it be ethical for a man to marry the sister of his widow?","It doesn't matter, it would be impossible. Since he has a widow, he must be dead himself"));
        qustionLists.add(new QustionList("70. Which is correct to say, \"The yolk of the egg is white\" or \"The yolk of the egg are white?","Neither is correct. Egg yolks are yellow, not white"));
        qustionLists.add(new QustionList("71. What has a head and a tail but no body?","A coin!"));
        qustionLists.add(new QustionList("72. An electrician and a plumber were waiting in line for admission to the \"New England Home Show\". One of them was the father of the other's son. How could this be possible?","They were husband and wife."));
        qustionLists.add(new QustionList("73. Some months have thirty days while others have thirty-one days? Which month has twenty-eight days?","All months have 28 days in them"));
        qustionLists.add(new QustionList("74. A woman shoots her husband. She then puts him underwater for 5 minutes. Finally, she hangs him. 5 minutes later, they both go and enjoy a nice dinner. How is this possible?","She is a photographer"));
        qustionLists.add(new QustionList("75. When do you stop at green and go at red?","When you're eating a watermelon"));
        qustionLists.add(new QustionList("76. If there are 12 fish and half of them drown, how many are there?","12, fish don't drown!"));
        qustionLists.add(new QustionList("77. When does 10 + 3 = 1?","On the clock"));
        qustionLists.add(new QustionList("78. Can you spell eighty in two letters?","A-T"));
        qustionLists.add(new QustionList("79. What question must always be answered, \"Yes\"?","\"What does Y-E-S spell?\""));
        qustionLists.add(new QustionList("80. How many sides does a circle have? ", "Two. An inside and an outside."));
        qustionLists.add(new QustionList("81. Imagine you are in a sinking rowboat surrounded by sharks. How would you survive?","Stop imagining."));
        qustionLists.add(new QustionList("82. A little girl kicks a soccer ball. It goes 10 feet and comes back to her. How is this possible?","(Ever heard of gravity? She kicked it up.)"));
        qustionLists.add(new QustionList("83. A 10 foot rope ladder hangs over the side of a boat with the bottom rung on the surface of the water. The rungs are one foot apart, and the tide goes up at the rate of 6 inches per hour. How long will it be until three rungs are covered? ", "(Never. The boat rises as the tide goes up.)"));
        qustionLists.add(new QustionList("84. A is the father of B. But B is not the son of A. How\u2019s that possible? ", "(B is the daughter you MCP\u2019s!)"));
        qustionLists.add(new QustionList("85. A man dressed in all black is walking down a country lane. Suddenly, a large black car without any lights on comes round the corner and screeches to a halt. How did the car know he was there? ", "(It was day time.)"));
        qustionLists.add(new QustionList("86. A rooster laid an egg on top of the barn roof. Which way did it roll? ", "(It didn\u2019t roll \u2013 since when did roosters start laying eggs?)"));
        qustionLists.add(new QustionList("87. A truck driver is going down a one way street the wrong way, and passes at least ten cops. Why is he not caught? ", "(Because he was not driving! He\u2019s walking on the sidewalk.)"));
        // The label jumps from 87 to 89 here, but the entry is still appended at index 87,
        // directly after the entry labelled 87. From this point on, the visible numbers and the
        // list positions no longer agree.
        qustionLists.add(new QustionList("89. An electric train is moving north at 100mph and a wind is blowing to the west at 10mph. Which way does the smoke blow? ", "(There is no smoke with an electric train.)"));
        qustionLists.add(new QustionList("90. How can a man go eight days without sleep? ", "(By sleeping during the night time)"));
        qustionLists.add(new QustionList("91. How can you drop a raw egg onto a concrete floor without cracking it? ", "(The Egg won\u2019t crack the concrete floor!)"));
        qustionLists.add(new QustionList("92. How can you lift an elephant with one hand? ", "(It is not a problem, since you will never find an elephant with one hand.)"));
        qustionLists.add(new QustionList("93. How much dirt is there in a hole 3 feet deep, 6 ft long and 4 ft wide? ", "(None, or else it wouldn\u2019t be a hole. )"));
        qustionLists.add(new QustionList("94. If a doctor gives you 3 pills and tells you to take one pill every half hour, how long would it take before all the pills had been taken? ", "(1 hour! Take the 1st pill right away, half an hour later take the 2nd and half an hour after that the 3rd. Total time spent: 1 hour! )"));
        qustionLists.add(new QustionList("95. If it took eight men ten hours to build a wall,how long would it take four men to build it? ", "(No time at all it is already built.)"));
        qustionLists.add(new QustionList("96. If Mr Smith\u2019s peacock lays an egg in Mr Jones\u2019 yard, who owns the egg?", "(Peacocks don\u2019t lay eggs, just peahens.)"));
        qustionLists.add(new QustionList("97. If there are 6 apples and you take away 4, how many do you have? ", "(The 4 you took.)"));
        qustionLists.add(new QustionList("98. If you had only one match, and entered a dark room containing an oil lamp, some newspaper, and some kindling wood, which would you light first? ", "(The match.)"));
        qustionLists.add(new QustionList("99. Is it legal for a man to marry his widow\u2019s sister? ", "(No, but since he\u2019s dead it would be kind of difficult.)"));
        qustionLists.add(new QustionList("100. Some months have 31 days, others have 30 days. How many have 28 days? ", "(All months have 28 days.)"));
        qustionLists.add(new QustionList("101. Larry\u2019s father has five sons named Ten, Twenty, Thirty, Forty\u2026Guess what would be the name of the fifth? ", "(Larry! He would be the fifth son)"));
        qustionLists.add(new QustionList("102. There was an airplane crash, every single person on board died, but yet two people survived. How is this possible? ", "(The two were married.)"));
        qustionLists.add(new QustionList("103. What goes up and down, but still remains in the same place? ", "(Stairs! )"));
        qustionLists.add(new QustionList("104. How far can you walk into the woods? ", "(Half way. After that you are walking out of the woods.)"));
        qustionLists.add(new QustionList("105. If you throw a red stone into the blue sea what it will become? ", "(It will become Wet. Duhh :P)"));
        qustionLists.add(new QustionList("106. What can you never eat for breakfast? ", "(Dinner)"));
        qustionLists.add(new QustionList("107. What gets wetter & wetter the more it dries? ", "(A towel)"));
        qustionLists.add(new QustionList("108. Name the most recent year in which New Year\u2019s came before Christmas. ", "(This year. New Year\u2019s always comes before Christmas of the same year.)"));
        qustionLists.add(new QustionList("109. What goes up and never comes down? ", "(Age!)"));
        qustionLists.add(new QustionList("110. Which is heavier, 100 pounds of rocks or 100 pounds of feathers? ", "(They both weigh the same \u2013 100 pounds)"));
        qustionLists.add(new QustionList("111. What has a head and a tail but no body? ", "(A coin)"));
        qustionLists.add(new QustionList("112. If there are 12 fish and half of them drown, how many are there? ", "(12, fish don\u2019t drown!)"));
        qustionLists.add(new QustionList("113. Imagine you are in a sinking row boat surrounded by sharks. How would you survive? ", "(Stop imagining!)"));
        qustionLists.add(new QustionList("114. How many times can you subtract 10 from 100? ", "(Once. Next time you would be subtracting 10 from 90.)"));
        qustionLists.add(new QustionList("115. How many times does the alphabet \u2018a\u2019 appear from 0-100. ", "(None)."));
        qustionLists.add(new QustionList("116. A 10 foot rope ladder hangs over the side of a boat with the bottom rung on the surface of the water. The rungs are one foot apart, and the tide goes up at the rate of 6 inches per hour. How long will it be until three rungs are covered? ", "Never. The boat rises as the tide goes up"));
        qustionLists.add(new QustionList("117. A farmer had 15 sheep, and all but 8 died. How many are left? ", "The 8 sheep that were left."));
        qustionLists.add(new QustionList("118. A little girl kicks a soccer ball. It goes 10 feet and comes back to her. How is this possible? ", "She kicked it up."));
        // This question is split across two lines. The space at the end of "How " keeps "How" and
        // "is" apart when the pieces are joined.
        qustionLists.add(new QustionList("119. A man and his son were in an automobile accident. The man died on the way to the hospital, but the boy was rushed into surgery. The emergency room surgeon said \"I can't operate, that's my son!\" How " +
                "is this possible? ", "The surgeon was his mother"));
        qustionLists.add(new QustionList("120. A man dressed in all black is walking down a country lane. Suddenly, a large black car without any lights on comes round the corner and screeches to a halt. How did the car know he was there? ", "It was day time."));
        qustionLists.add(new QustionList("121. A rooster laid an egg on top of the barn roof. Which way did it roll? ", "It didn't roll - roosters don't lay eggs."));
        qustionLists.add(new QustionList("122. A truck driver is going down a one way street the wrong way, and passes at least ten cops. Why is he not caught? ", "He's walking on the sidewalk."));
        qustionLists.add(new QustionList("123. An electric train is moving north at 100mph and a wind is blowing to the west at 10mph. Which way does the smoke blow? ", "There is no smoke with an electric train"));
        qustionLists.add(new QustionList("124. Before Mount Everest was discovered, what was the highest mountain in the world?", "Mount Everest was still the highest even though it had not been discovered"));
        qustionLists.add(new QustionList("125. Does Britain have a 4th of July? ", "Yes they do, and a July 5th and a July 6th"));
        qustionLists.add(new QustionList("126. Eskimos are very good hunters, but they never hunt penguins. Why not? ", "Eskimos live at the North Pole, penguins at the South Pole"));
        qustionLists.add(new QustionList("127. How can a man go eight days without sleep?  ", "No problem , He sleeps at night. "));
        qustionLists.add(new QustionList("128. How can you drop a raw egg onto a concrete floor without cracking it? ", "Concrete floors are very hard to crack! "));
        qustionLists.add(new QustionList("129. How can you lift an elephant with one hand?  ", " It is not a problem, since you will never find an elephant with one hand."));
        qustionLists.add(new QustionList("130. How many animals did Moses take onto the ark?  ", "None; Noah was in that story! "));
        qustionLists.add(new QustionList("131. How many birth days does the average person have?  ", "Just one, all the rest are anniversaries. "));
        qustionLists.add(new QustionList("132. How many cheeks do you have?  ", "Four\u2026count them. "));
        qustionLists.add(new QustionList("133. How many legs does an elephant have if you count his trunk as a leg?  ", "Four. Because calling the trunk a leg doesn\u2019t make it a leg. "));
        // The label goes from 133 straight to 135. The list has no gap, though, because this entry
        // simply becomes the next element.
        qustionLists.add(new QustionList("135. How much dirt is there in a hole 3 feet deep, 6 ft long and 4 ft wide?  ","None, or it wouldn\u2019t be a hole "));
        qustionLists.add(new QustionList("136. I asked the assistant in the hardware store, \"How much will one cost?\" \"Twenty cents\" she replied. \"And how much will twelve cost?\" I asked. \"Forty cents.\" she replied. \"OK, I'll take one hundred and " +
                "twelve.\" How much did I pay?  ", "Only 60 cents. I needed 3 numbers for my house number\u2026.112 "));
        qustionLists.add(new QustionList("137. If a doctor gives you 3 pills and tells you to take one pill every half hour, how long would it take before all the pills had been taken?  ", "1 hour! Take the 1st pill right away, half an hour later take the 2nd and half an hour after that the 3rd. Total time spent: 1 hour! "));
        qustionLists.add(new QustionList("138. If a plane crashes on the border between the US and Mexico, where do they bury the survivors?  ", "Survivors generally are never buried. "));
        qustionLists.add(new QustionList("139. If it took eight men ten hours to build a wall,how long would it take four men to build it?  "," No time at all it is already built."));
        qustionLists.add(new QustionList("140. If Mr Smith's peacock lays an egg in Mr Jones' yard, who owns the egg?  ", "Peacocks don\u2019t lay eggs, just peahens. "));
        qustionLists.add(new QustionList("141. If there are 6 apples and you take away 4, how many do you have?  ", "The 4 you took. "));
        // The answer string holds its own worked arithmetic. Only the text is stored and nothing
        // here evaluates it, so changing the numbers in the question means editing the answer by
        // hand.
        qustionLists.add(new QustionList("142. If you divide 30 by half and add ten. What do you get? "," 70! Think about it. What does half really mean? It's 0.5! What is 30 divided by 0.5? 60! Now 60 + 10 = 70"));
        qustionLists.add(new QustionList("143. If you had only one match, and entered a dark room containing an oil lamp, some newspaper, and some kindling wood, which would you light first?  ", "The match "));
        qustionLists.add(new QustionList("144. If you spell \"sit all day in the tub\" S-O-A-K, and you spell \"a funny story\" J-O-K-E, how do you spell \"the white of an egg\"?  "," A-L-B-U-M-E-N or E-G-G-W-H-I-T-E"));
        // Three literals joined into one question. Each of the first two ends in a space ("At the
        // ", "his dog ") so that the words meeting at each join stay separate.
        qustionLists.add(new QustionList("145. Imagine you are driving a bus. When you start your trip there are an old lady named Johnson and a long-haired kid on the bus. At the first stop the lady leaves and a top businessman enters. At the " +
                "next stop Frankie, a young boy, enters with his little sister. Then three old ladies who have been shopping in the mall get on. After a short trip the long-haired kid leaves the bus and a man and lady enter. Paul with his dog " +
                "Blue gets on, while Frankie and his sister get off, and, finally, the bus arrives at the bus station. What is the name of the bus driver?  ", "Your name, you\u2019re the one driving the bus, remember "));
        qustionLists.add(new QustionList("146. Is it legal for a man to marry his widow's sister?  ", " No, but since he\u2019s dead it would be kind of difficult."));
        qustionLists.add(new QustionList("147. It was a Sunday morning. Father was getting the mail, mother was in the kitchen cooking breakfast, little brother was playing Nintendo, big brother was playing the guitar, little sister was playing with dolls, and big sister was listening to music. Then everyone went into big sisters room and she was murdered! Who murdered her?  ", "The father because it was a Sunday and no one gets mail on Sunday! "));
        qustionLists.add(new QustionList("148. Larry's father has five sons named Ten, Twenty, Thirty, Forty...Guess what would be the name of the fifth?  ", "It's Larry! (Larry is the fifth son). "));
        qustionLists.add(new QustionList("149. Mrs. Smith\u2019s bungalow is decorated entirely in pink. The carpet, lampshades, ceiling, walls etc. are all pink. What color are her stairs?  ", "There\u2019s no stairs. Bungalows don\u2019t have a 2nd floor.? "));
        qustionLists.add(new QustionList("150. Some months have 31 days, others have 30 days. How many have 28 days?  ", "All months have 28 days. "));
        qustionLists.add(new QustionList("151. That attorney is my brother, testified the accountant. But the attorney testified he didn't have a brother. Who is lying?  ", "Neither, the accountant was his sister. "));
        // This entry has the same label, 151, as the one before it. ArrayList accepts duplicates
        // and nothing here checks labels, so both appear, one after the other.
        qustionLists.add(new QustionList("151. There is a fishing trawler, with a ladder in it, leaning against a wall at the harbor. There are 5 oars and 2 fishing nets in the trawler. The distance between two consecutive steps on the ladder is 1 meter. If waves lashing against the wall rise half meter in every half hour, in how much time will 6 steps of the ladder get under the waves?  ", "The trawler rises with the waves so no step will go under water. "));
        qustionLists.add(new QustionList("152. There was an airplane crash, every single person on board died, but yet two people survived. How is this possible?  ", "The two were married. "));
        qustionLists.add(new QustionList("153. There's a 1 story house where everything inside and outside of it was PURPLE. So what color were the stairs?  ", "There were no stairs because it was a one story house! "));
        qustionLists.add(new QustionList("154. Uncle Joe's farm had a terrible storm. All but seven sheep were killed. How many sheep are still alive?  ", "Seven. "));
        qustionLists.add(new QustionList("155. What can you never eat for breakfast?  ", "Dinner. "));
        qustionLists.add(new QustionList("156. What do you call a woman who knows where her husband is every night?  ", "A widow. "));
        qustionLists.add(new QustionList("157. What do you sit on, sleep on, and brush your teeth with?  ", "A chair, a bed and a toothbrush "));
        qustionLists.add(new QustionList("158. What familiar word starts with IS, ends with AND, and has LA in the middle?  "," Island."));
        qustionLists.add(new QustionList("159. What goes up and down, but still remains in the same place?  ", "Stairs! "));
        qustionLists.add(new QustionList("160. What goes up and never comes down?  ", "Age. "));
        qustionLists.add(new QustionList("161. What happened when wheel was invented?  ", "It caused a revolution"));
        qustionLists.add(new QustionList("162. What has 4 wheels & flies? ", "The garbage truck!"));
        qustionLists.add(new QustionList("163. What is the maximum number of times a normal sheet of (news)paper can be folded in half by hand?  ", "Only once. After that you\u2019re folding it into quarters, eights and so on"));
        // The label 163 also appears twice, on this entry and the one above. Both are kept as
        // separate rows.
        qustionLists.add(new QustionList("163. What is the most recent year where New Year\u2019s preceded Christmas?  ", "This year. New Year\u2019s always preceded Christmas in the calendar year"));
        qustionLists.add(new QustionList("164. What looks like half an apple?  ", "The other half."));
        qustionLists.add(new QustionList("165. What was the (American) President's name in 1960?  ", "Exactly the same as today."));
        qustionLists.add(new QustionList("166. Who's bigger: Mr. Bigger, Mrs. Bigger or their baby?  ", "The baby, since he is a little Bigger."));
        qustionLists.add(new QustionList("167. Why are 1968 pennies worth more than 1967 pennies?  ", "Because the 1968 pennies are one penny more than in 1967."));
        qustionLists.add(new QustionList("168. Why is it against the law for a man living in North Carolina to be buried in South Carolina?  ", "Because he\u2019s not dead yet."));
        qustionLists.add(new QustionList("169.You have a cup placed on a table. You are pointing towards the North and the cup is facing towards the South. On which side is the cup's handle?  ","No matter in which position the cup is, it's handle will always be on the outside!"));
        // This is the last entry. After it the list holds 170 entries at indices 0 to 169; the
        // final label happens to be 170 as well, even though labels are skipped and repeated along
        // the way.
        qustionLists.add(new QustionList("170. You have 20 apples in a basket. 20 children come to you and each one of them ask for an apple. You want to give all the apples to each one of them, but still keep one inside the basket? How will you do it?  ","Give all the 19 apples to each one of them and give the basket to the last child with the apple still inside it."));
        // Each call builds a fresh adapter around the same list object and replaces any adapter
        // the RecyclerView already had. If onCreateView has not run yet, recyclerView is null and
        // this line throws a NullPointerException.
        recyclerView.setAdapter(new MyQustionListRecyclerViewAdapter(mActivity, qustionLists));

    }

    /**
     * Pairs the back-press registration with the view's lifetime. getAdapter() returns whatever
     * adapter loadData last set, or null if loadData never ran, and that value is passed to remove
     * as it is.
     */
    @Override
    public void onDestroyView() {
        // The base cleanup runs first. The recyclerView field still points to the old view
        // afterwards, so the adapter lookup below still works.
        super.onDestroyView();
        // The adapter added itself to the back-press listeners when built, and goes with its view.
        EventBus.backSpaceListener.remove(recyclerView.getAdapter());
    }

    /**
     * Empty, so nothing is set up in this hook. The view wiring lives entirely in onCreateView.
     */
    @Override
    protected void initViews() {

    }

    /**
     * Supplies no title. Any caller that reads it through BaseFragment gets null and must handle
     * that itself.
     */
    @Override
    public String getTitle() {
        // Returns null, not an empty string, so callers cannot tell "no title" apart from "not
        // set".
        return null;
    }

    /**
     * Supplies no tag. Code that looks fragments up by this value gets null for this one.
     */
    @Override
    public String getFragmentTag() {
        // Returns null, so this fragment has no distinct tag of its own through this method.
        return null;
    }
    /**
     * Factory used to create the fragment. It takes no parameters, so every instance starts the
     * same way and gets all of its content from loadData.
     */
    public static QustionListFragment newInstance() {
        QustionListFragment fragment = new QustionListFragment();
        // The bundle is empty. Attaching one anyway means getArguments() returns a non-null
        // Bundle, and the framework keeps arguments when it recreates the fragment.
        Bundle args = new Bundle();
        // setArguments must be called before the fragment is attached; it is safe here because the
        // fragment has only just been constructed.
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Builds the view and prepares the RecyclerView for loadData, which is where the adapter is
     * attached. It leaves the list unfilled, so the RecyclerView shows no rows until loadData
     * runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false means the view is not added to container here. The container still
        // provides layout parameters, and the fragment framework adds the returned view itself;
        // passing true would add it twice.
        View view = inflater.inflate(R.layout.fragment_qustionlist_list, container, false);

        // The context is taken from the inflated view, so the layout manager gets the same context
        // that was used to inflate the layout.
        Context context = view.getContext();
        // The inflated layout must contain a RecyclerView with the id list. A missing id yields
        // null and makes the next line throw a NullPointerException. A view of another type fails
        // this assignment with a ClassCastException.
        recyclerView = view.findViewById(R.id.list);
        // The default LinearLayoutManager stacks rows vertically and scrolls vertically. Without a
        // layout manager, the RecyclerView would not lay out any rows, even once an adapter is
        // set.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Returns the inflated root. The framework attaches it to the container and passes the
        // same view to the later lifecycle callbacks.
        return view;
    }
}
