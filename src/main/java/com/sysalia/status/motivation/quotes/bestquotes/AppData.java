/*
 * Static parallel arrays that describe ten listed apps: a name, a description, an icon drawable
 * and an id for each. The same index in every array belongs to the same app, so all four arrays
 * must keep the same length and order. Adding, removing or reordering an entry in one array means
 * changing the others the same way.
 */
package com.sysalia.status.motivation.quotes.bestquotes;

public class AppData
{
      /**
       * The sixth name begins with a newline character, so that line break is part of the
       * displayed text.
       */
      static String[] nameArray = {"Baby Gender Predictor",
              "Family Planner - Period and Ovulation Calendar",
              "Quick Check - To Do List, Task List & Check List",
              "All Bank IFSC – Indian Banks Details and Codes",
              "Math Master - Brain Boosting Math Games",
              "\nSmart Card - Digital Visiting Card with QR Code",
              "Finance Calculator - Financial Planning Assistant",
              "Animal Sounds",
              "FIFA Trivia",
              "Tip Calculator - Tip and Split"
              };

      static String[] descArray = {"A complete package for the pregnant women or a mother",
              "It helps to prevent unwanted pregnancy by showing the safe and unsafe days calculated based on the standard formula. ",
              "Quick Check is a simple to use To Do List, Task List or your quick check list which will help you to be organized and quickly manage your tasks. ",
              " All Bank IFSC App contains all the banks details those are regulated by Reserve Bank of India (RBI).",
              "One of the best light weight and awesome math game for all age.",
              "Digital way of keeping your visiting card and share with friends, clients, partners and others.",
              "Finance Calculator app lets you plan your financial planning by offering smart calculator.",
              "An funny app for the kids to know and understand the animal sound.",
              "FIFA Trivia is the best FIFA Quiz game with interesting questions related to FIFA football with multiple choice answers.",
              "Tip Calculator is a free app, which help to splits the bill faster, great for when you go for dining or drinks with friends"

      };

      /**
       * These are drawable resource ids, and each must line up by index with the matching name and
       * description.
       */
      static Integer[] drawableArray = {R.drawable.chinesegenderpredictor,
              R.drawable.familyplanner,
              R.drawable.quickcheck,
              R.drawable.ifsc,
              R.drawable.mathmaster,
              R.drawable.smartcard,
              R.drawable.financecalculator,
              R.drawable.animalsound,
              R.drawable.fifa,
              R.drawable.tipcalculator

              };


      /**
       * Each value equals its own index, from 0 to 9, so an entry's id and its position in the
       * arrays are the same number.
       */
      static Integer[] id_ = {
              0,1,2,3,4,5,6,7,8,9
      };
}
