/*
 * Describes a survey-style campaign: top-level text fields, a map of main questions keyed by
 * string, and a list of sub-question items. Each QuestionItem carries its options, child question
 * strings and a NextQuestion holding one string per sentiment, while Answer records a reply and
 * can nest child answers into a tree. OptionConfig and NextQuestion expose getters only, and
 * several fields are package-private, so classes in this package can read and write them without
 * accessors.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every nested type implements Serializable because Java serialization of a Campaign walks into
 * each field value, including the map, the lists and their elements.
 */
public class Campaign implements Serializable{

    private String campaign_type;
    private String code;
    private String description;
    /**
     * Null until setMain_questions is called, unlike subQuestionItems, which starts as an empty
     * list.
     */
    private MainQuestions main_questions;
    private String name;
    /**
     * Has a getter but no setter, so it stays null unless written directly as a field.
     */
    private String primary_question;
    /**
     * Package-private and initialized to an empty ArrayList, so getSubQuestionItems returns an
     * empty list rather than null until a setter replaces it; passing null to the setter makes the
     * getter return null.
     */
    List<SubQuestionItem>subQuestionItems=new ArrayList<>();

    public String getCampaign_type() {
        return campaign_type;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public MainQuestions getMain_questions() {
        return main_questions;
    }

    public String getName() {
        return name;
    }

    public String getPrimary_question() {
        return primary_question;
    }

    public List<SubQuestionItem> getSubQuestionItems() {
        return subQuestionItems;
    }

    public void setCampaign_type(String campaign_type) {
        this.campaign_type = campaign_type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMain_questions(MainQuestions main_questions) {
        this.main_questions = main_questions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubQuestionItems(List<SubQuestionItem> subQuestionItems) {
        this.subQuestionItems = subQuestionItems;
    }

    public static class Answer implements Serializable{

        String answer;
        /**
         * Defaults to "end_customer", so an Answer whose answered_by is never set still reports
         * that value; setAnswered_by overrides it.
         */
        String answered_by="end_customer";
        /**
         * answer holds a single reply and answers a list of replies; nothing here decides which
         * one is filled.
         */
        List<String>answers;
        /**
         * Each child is another Answer, so replies form a tree whose depth is limited only by the
         * data; a null list marks a leaf.
         */
        List<Answer>childAnswerList;
        String question_token;
        String sentiment;

        public String getAnswer() {
            return answer;
        }

        public String getAnswered_by() {
            return answered_by;
        }

        public List<String> getAnswers() {
            return answers;
        }

        public List<Answer> getChildAnswerList() {
            return childAnswerList;
        }

        public String getQuestion_token() {
            return question_token;
        }

        public String getSentiment() {
            return sentiment;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAnswered_by(String answered_by) {
            this.answered_by = answered_by;
        }

        public void setAnswers(List<String> answers) {
            this.answers = answers;
        }

        public void setChildAnswerList(List<Answer> childAnswerList) {
            this.childAnswerList = childAnswerList;
        }

        public void setQuestion_token(String question_token) {
            this.question_token = question_token;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }
    }

    /**
     * Offers getters only; its fields stay null unless written by code in the same package or by
     * something that sets fields directly.
     */
    public static class OptionConfig implements Serializable{

        String color;
        String msg;
        String sentiment;
        String status_bar_color;

        public String getColor() {
            return color;
        }

        public String getMsg() {
            return msg;
        }

        public String getSentiment() {
            return sentiment;
        }

        public String getStatus_bar_color() {
            return status_bar_color;
        }
    }

    public static class Option implements Serializable{

        String color;
        /**
         * setEnabled is Option's only setter; the remaining fields, including position (0 by
         * default), can only be read through accessors.
         */
        boolean isEnabled;
        String msg;
        String option;
        int position;
        String sentiment;
        String status_bar_color;

        public String getColor() {
            return color;
        }

        public String getMsg() {
            return msg;
        }

        public String getOption() {
            return option;
        }

        public int getPosition() {
            return position;
        }

        public String getSentiment() {
            return sentiment;
        }

        public String getStatus_bar_color() {
            return status_bar_color;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }
    }

    public static class SubQuestionItem implements Serializable{
        private String description;
        private int id;
        private int priority;
        private String question_type;
        private String title;
        private String token;

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public int getPriority() {
            return priority;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public String getTitle() {
            return title;
        }

        public String getToken() {
            return token;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setQuestion_type(String question_type) {
            this.question_type = question_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    public static class NextQuestion implements Serializable{

        /**
         * Holds one string for each of three sentiments; nothing in this class chooses among them.
         */
        String negative;
        String neutral;
        String positive;

        public String getNegative() {
            return negative;
        }

        public String getNeutral() {
            return neutral;
        }

        public String getPositive() {
            return positive;
        }
    }
    public static class QuestionItem implements Serializable{

        /**
         * child_questions and options start as empty lists, so their getters can be iterated
         * without a null check before any setter runs; next_question has no initializer and stays
         * null.
         */
        List<String>child_questions=new ArrayList<>();
        private String description;
        /**
         * Only child_questions, options and question_type have setters; description, priority,
         * question_token and title have getters alone.
         */
        NextQuestion next_question;
        List<Option>options=new ArrayList<>();
        private int priority;
        private String question_token;
        private String question_type;
        private String title;

        public List<String> getChild_questions() {
            return child_questions;
        }

        public String getDescription() {
            return description;
        }

        public NextQuestion getNext_question() {
            return next_question;
        }

        public List<Option> getOptions() {
            return options;
        }

        public int getPriority() {
            return priority;
        }

        public String getQuestion_token() {
            return question_token;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public String getTitle() {
            return title;
        }

        public void setChild_questions(List<String> child_questions) {
            this.child_questions = child_questions;
        }

        public void setOptions(List<Option> options) {
            this.options = options;
        }

        public void setQuestion_type(String question_type) {
            this.question_type = question_type;
        }
    }

    public static class MainQuestions implements Serializable{

        /**
         * Starts as an empty HashMap, so a lookup on a fresh MainQuestions returns null instead of
         * throwing; HashMap iteration order is unspecified, so ordering questions by priority
         * needs an explicit sort of the values.
         */
        Map<String,QuestionItem> map=new HashMap<>();

        public Map<String, QuestionItem> getMap() {
            return map;
        }

        public void setMap(Map<String, QuestionItem> map) {
            this.map = map;
        }
    }




}
