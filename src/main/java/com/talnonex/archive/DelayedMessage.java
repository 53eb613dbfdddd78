package com.talnonex.archive;

/**
 * Sends the words after the delay (words[0] the command, words[1] the delay) once it has passed.
 */
class DelayedMessage implements Runnable {
    private final MsgScriptProcessor processor;
    private final long delay;
    private final String[] words;

    DelayedMessage(MsgScriptProcessor processor, long delay, String[] words) {
        this.processor = processor;
        this.delay = delay;
        this.words = words;
    }

    public void run() {
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            // Interrupted while waiting: nothing is sent.
            return;
        }
        StringBuffer text = new StringBuffer();
        // Words from index 2 on are joined by single spaces; fewer than three words sends an empty
        // text.
        for (int i = 2; i < words.length; i++) {
            text.append(i > 2 ? " " : "").append(words[i]);
        }
        processor.sendMessage("", text.toString());
    }
}
