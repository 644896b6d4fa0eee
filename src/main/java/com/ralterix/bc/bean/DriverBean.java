/*
 * Gson reads a "result" array into Question objects, each holding the question, up to four
 * options, the answer and its explanation, all as strings.
 */
package com.ralterix.bc.bean;

import java.util.List;

/**
 * Gson bean of a set of driving test questions.
 */
public final class DriverBean {
    /**
     * Stays null when the JSON has no result key, because Gson leaves fields without a matching
     * key unset.
     */
    private List<Question> result;

    public List<Question> getResult() {
        return result;
    }

    public static final class Question {
        private String question;
        /**
         * item1 to item4 become options A to D in DriverQuestionAdapter, which skips any that are
         * null or empty.
         */
        private String item1;
        private String item2;
        private String item3;
        private String item4;
        private String answer;
        private String explains;

        public String getQuestion() {
            return question;
        }

        public String getItem1() {
            return item1;
        }

        public String getItem2() {
            return item2;
        }

        public String getItem3() {
            return item3;
        }

        public String getItem4() {
            return item4;
        }

        public String getAnswer() {
            return answer;
        }

        public String getExplains() {
            return explains;
        }
    }
}
