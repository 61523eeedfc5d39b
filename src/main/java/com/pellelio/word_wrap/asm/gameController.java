/*
 * Runs the whole word puzzle screen flow on one scene2d Stage: a 6x6 letter board, a letter pad,
 * the menu, the stage and level pickers, a hint panel and a win animation. Each screen has a
 * toggle method. uiHandle calls the current screen's toggle with on false, and the callback at the
 * end of its fade-out switches on the screen named by its target code; gameState changes only at
 * that switch-on step. update watches the puzzleGenerator for a solved board, advances stageId and
 * levelId, unlocks the next level and starts the win sequence, which rebuilds the board through
 * toogleGame.
 */
package com.pellelio.word_wrap.asm;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.pellelio.word_wrap.Assets;

public class gameController {

    private  Stage stage;

    /**
     * Board cells indexed [column][row]; createMap puts column x at x*200+100 and row y at
     * 1700-y*200, so row 0 is the top row.
     */
    private letterTile tiles[][];
    /**
     * Pad cells indexed [column][row]; createPad fills only columns 0 to 4 and rows 0 to 1, and
     * every loop over pads in this class uses those bounds.
     */
    private letterTile pads[][];
    /**
     * One tile per stage, 10 in all, held in the table inside stagePane rather than added to the
     * stage directly.
     */
    private stageTile stageSelectTiles[];
    /**
     * Twelve level tiles laid out 3 per row over 4 rows, reused for whichever stageId is current.
     */
    private levelTile levelSelectTiles[];

    private Image titleIcon;

    private ImageButton playButton;
    private ImageButton.ImageButtonStyle playButtonStyle;

    private ImageButton exitButton;
    private ImageButton.ImageButtonStyle exitButtonStyle;

    private Image winMsg;
    private Image win1;
    private Image win2;
    private Image trophy;

    private ImageButton helpButton;
    private ImageButton.ImageButtonStyle helpButtonStyle;

    private ImageButton backButton;
    private ImageButton.ImageButtonStyle backButtonStyle;

    private hintTile hintPanel;
    private ScrollPane stagePane;
    private Table paneTable;

    private Image padback;

    /**
     * gameState changes only when a screen's turn-on branch runs or toogleSolve starts, so during
     * a fade-out it still names the screen being left, which uiHandle and the back button rely on.
     */
    private int gameState = 0; // 0 = menu, 1 = stage select, 2 = level select, 3 = game, 4 = solved, 5 = shop
    private int stageId = 0;
    private int levelId = 0;
    /**
     * Length in seconds of every screen fade in and out; the win sequence uses its own fixed 0.5
     * second steps.
     */
    private float animation_f = 0.5f;

    /**
     * Fills tiles and pads for the current stageId and levelId and answers solved and hint-ready
     * queries.
     */
    private puzzleGenerator gen;

    /**
     * Builds every actor once and hides them all before the menu fades in; actors added later draw
     * over those added earlier, so the board goes under the pad backdrop and the UI is drawn last.
     */
    public gameController(float width, float height){

        // ExtendViewport keeps at least the given world size visible; every hard-coded position in
        // this class is in these world units.
        stage = new Stage(new ExtendViewport(width, height));

        tiles = new letterTile[6][6];
        pads = new letterTile[6][4];

        stageSelectTiles = new stageTile[10];
        levelSelectTiles = new levelTile[12];

        createMap(stage);
        createPad(stage);
        createUI(stage);

        // gen is created before the stage becomes the input processor, so no listener that uses it
        // can fire while it is still null.
        gen = new puzzleGenerator();

        Gdx.input.setInputProcessor(stage);

        // hideUI clears every screen first; -1 is passed because the target only matters when a
        // screen is being turned off.
        hideUI();

        toogleMainMenu(true, -1);
    }

    /**
     * Called each frame; checks for a solved puzzle before advancing stage actions.
     */
    public void update(float delta){

        if(gen.isSolved()){
            gen.reset();

            // Stages hold levels 0 to 11 and run from 0 to 9: level 5 becomes 6 in the same stage,
            // level 11 of stage 3 becomes level 0 of stage 4, and level 11 of stage 9 skips the
            // unlock and goes straight to level select.
            if(levelId == 11){
                if(stageId >= 9){
                    // From gameState 3 this fades the board out and opens level select instead of
                    // playing the win animation.
                    uiHandle(2);
                    return;
                }else{
                    stageId++;
                    levelId = 0;
                }
            }else{
                levelId++;
            }

            // Unlocks the level just advanced to, so the level picker shows it as open.
            Assets.unlockLevel(stageId, levelId);

            // Target 4 makes toogleGame fade the board out and then run toogleSolve, which
            // rebuilds the board with the new ids.
            uiHandle(4);
        }

        // Every fade, move and completion callback in this class advances only here.
        stage.act(delta);
    }

    public void render(SpriteBatch batch){
        stage.draw();
    }

    public void dispose(){
        stage.dispose();
    }

    //handler

    private void uiHandle(int stateToSet){

        switch (gameState){
            case 0:
                toogleMainMenu(false, stateToSet);
                break;
            case 1:
                toogleStageSelect(false, stateToSet);
                break;
            case 2:
                toogleLevelSelect(false, stateToSet);
                break;
            case 3:
                toogleGame(false, stateToSet);
                break;
            case 4:
                toogleSolve(false, stateToSet);
                break;
            case 5:
                toogleShop(false, stateToSet);
                break;
            default:
        }

    }

    //state handlers

    private void toogleMainMenu(boolean on, final int finishWith){
        if(on){
            gameState = 0;

            playButton.addAction(Actions.fadeOut(0.0f));
            exitButton.addAction(Actions.fadeOut(0.0f));
            titleIcon.addAction(Actions.fadeOut(0.0f));

            playButton.setVisible(true);
            exitButton.setVisible(true);
            titleIcon.setVisible(true);

            playButton.addAction(Actions.fadeIn(animation_f));
            exitButton.addAction(Actions.fadeIn(animation_f));
            titleIcon.addAction(Actions.fadeIn(animation_f));
        }else{

            exitButton.addAction(Actions.fadeOut(animation_f));
            titleIcon.addAction(Actions.fadeOut(animation_f));

            // Only playButton carries the completion callback; the other two fades last as long,
            // so when it runs all three are transparent and can be hidden together.
            playButton.addAction(Actions.sequence(Actions.fadeOut(animation_f), new Action() {
                @Override
                public boolean act(float delta) {
                    playButton.setVisible(false);
                    exitButton.setVisible(false);
                    titleIcon.setVisible(false);

                    switch (finishWith){
                        case 1:
                            toogleStageSelect(true, -1);
                            break;
                    }
                    // Returning true marks the callback action finished, so it runs once and is
                    // removed.
                    return true;
                }
            }));
        }
    }

    /**
     * Before showing, each stage tile takes a state from saved progress: 0 locked, 3 done,
     * otherwise 2 when Assets.isMiddle holds and 1 if not.
     */
    private void toogleStageSelect(boolean on, final int finishWith){
        if(on){

            for (int i=0; i < stageSelectTiles.length; i++) {
                if(Assets.isUnlockedStage(i)){
                    if(Assets.isStageDone(i)){
                        stageSelectTiles[i].setState(3);
                    }else{
                        if(Assets.isMiddle(i)){
                            stageSelectTiles[i].setState(2);
                        }else{
                            stageSelectTiles[i].setState(1);
                        }
                    }
                }else{
                    stageSelectTiles[i].setState(0);
                }
            }

            gameState = 1;

            backButton.addAction(Actions.fadeOut(0.0f));
            stagePane.addAction(Actions.fadeOut(0.0f));

            backButton.setVisible(true);
            stagePane.setVisible(true);

            stagePane.addAction(Actions.fadeIn(animation_f));
            backButton.addAction(Actions.fadeIn(animation_f));

        }else{

            stagePane.addAction(Actions.fadeOut(animation_f));

            backButton.addAction(Actions.sequence(Actions.fadeOut(animation_f), new Action() {
                @Override
                public boolean act(float delta) {

                    backButton.setVisible(false);
                    stagePane.setVisible(false);

                    // Target 0 returns to the menu after a back tap, and 2 opens the levels of the
                    // stage whose tile set stageId.
                    switch (finishWith){
                        case 0:
                            toogleMainMenu(true, -1);
                            break;
                        case 2:
                            toogleLevelSelect(true, -1);
                            break;
                    }
                    return true;
                }
            }));
        }
    }

    /**
     * Level tiles take state 1 or 0 from Assets.isUnlockedLevel for the current stageId, so
     * stageId must be set before this runs.
     */
    private void toogleLevelSelect(boolean on, final int finishWith){
        if(on){

            for(int i=0; i<levelSelectTiles.length; i++){
                if(Assets.isUnlockedLevel(stageId, i)){
                    levelSelectTiles[i].setState(1);
                }else{
                    levelSelectTiles[i].setState(0);
                }
            }

            gameState = 2;

            // The same hide-at-zero, show, then fade-in order as the other screens, repeated over
            // all 12 level tiles.
            backButton.addAction(Actions.fadeOut(0.0f));

            for(int i=0; i<levelSelectTiles.length; i++){
                levelSelectTiles[i].addAction(Actions.fadeOut(0.0f));
            }

            backButton.setVisible(true);

            for(int i=0; i<levelSelectTiles.length; i++){
                levelSelectTiles[i].setVisible(true);
            }

            backButton.addAction(Actions.fadeIn(animation_f));

            for(int i=0; i<levelSelectTiles.length; i++){
                levelSelectTiles[i].addAction(Actions.fadeIn(animation_f));
            }

        }else{

            for(int i=0; i<levelSelectTiles.length; i++){
                levelSelectTiles[i].addAction(Actions.fadeOut(animation_f));
            }

            backButton.addAction(Actions.sequence(Actions.fadeOut(animation_f), new Action() {
                @Override
                public boolean act(float delta) {

                    backButton.setVisible(false);
                    for(int i=0; i<levelSelectTiles.length; i++){
                        levelSelectTiles[i].setVisible(false);
                    }

                    // Target 1 goes back to stage select; target 3 opens the game for the levelId
                    // set by the tapped tile.
                    switch (finishWith){
                        case 1:
                            toogleStageSelect(true, -1);
                            break;
                        case 3:
                            toogleGame(true, -1);
                            break;
                    }
                    return true;
                }
            }));
        }
    }

    /**
     * createLevel fills tiles and pads for stageId and levelId before anything is shown, and the
     * hint panel text is rebuilt from the current hint count.
     */
    private void toogleGame(boolean on, final int finishWith){
        if(on){

            gen.createLevel(tiles,pads, stageId, levelId);
            hintPanel.updateData();

            gameState = 3;

            backButton.addAction(Actions.fadeOut(0.0f));
            hintPanel.addAction(Actions.fadeOut(0.0f));
            padback.addAction(Actions.fadeOut(0.0f));

            // Board and pad tiles fade in together with the back button, hint panel and pad
            // backdrop.
            for(int x=0; x<6; x++){
                for(int y=0; y<6; y++){
                    tiles[x][y].addAction(Actions.fadeOut(0.0f));
                }
            }

            for(int x=0; x<5; x++){
                for(int y=0; y<2; y++){
                    pads[x][y].addAction(Actions.fadeOut(0.0f));
                }
            }

            backButton.setVisible(true);
            hintPanel.setVisible(true);
            padback.setVisible(true);

            for(int x=0; x<6; x++){
                for(int y=0; y<6; y++){
                    tiles[x][y].setVisible(true);
                }
            }

            for(int x=0; x<5; x++){
                for(int y=0; y<2; y++){
                    pads[x][y].setVisible(true);
                }
            }

            hintPanel.addAction(Actions.fadeIn(animation_f));
            backButton.addAction(Actions.fadeIn(animation_f));
            padback.addAction(Actions.fadeIn(animation_f));

            for(int x=0; x<6; x++){
                for(int y=0; y<6; y++){
                    tiles[x][y].addAction(Actions.fadeIn(animation_f));
                }
            }

            for(int x=0; x<5; x++){
                for(int y=0; y<2; y++){
                    pads[x][y].addAction(Actions.fadeIn(animation_f));
                }
            }
        }else{

            // In this branch the board and pad tiles are not faded; they are hidden at once when
            // the back button's fade ends.
            hintPanel.addAction(Actions.fadeOut(animation_f));
            padback.addAction(Actions.fadeOut(animation_f));

            backButton.addAction(Actions.sequence(Actions.fadeOut(animation_f), new Action() {
                @Override
                public boolean act(float delta) {

                    backButton.setVisible(false);
                    hintPanel.setVisible(false);
                    padback.setVisible(false);

                    for(int x=0; x<6; x++){
                        for(int y=0; y<6; y++){
                            tiles[x][y].setVisible(false);
                        }
                    }

                    for(int x=0; x<5; x++){
                        for(int y=0; y<2; y++){
                            pads[x][y].setVisible(false);
                        }
                    }

                    // Target 2 goes back to level select; target 4 starts the win animation.
                    switch (finishWith){
                        case 2:
                            toogleLevelSelect(true, -1);
                            break;
                        case 4:
                            toogleSolve(true, -1);
                            break;
                    }
                    return true;
                }
            }));
        }
    }

    /**
     * Plays the win sequence as a chain of completion callbacks: the trophy rises from below, the
     * two win tiles grow and rise while the message fades in, all hold for 2 seconds, then
     * everything reverses and toogleGame rebuilds the board. With 0.5 second steps the run lasts
     * about 4 seconds: 0.5 + 0.5 + 2 + 0.5 + 0.5.
     */
    private void toogleSolve(boolean on, final int finishWith){

        gameState=4;

        trophy.setVisible(false);
        win2.setVisible(false);
        win1.setVisible(false);
        winMsg.setVisible(false);

        // Start positions are set on every run because the last run left the trophy at y -790;
        // scaleTo without a duration shrinks the win tiles at once.
        trophy.setPosition(250, -750);
        win1.addAction(Actions.scaleTo(0,0));
        win2.addAction(Actions.scaleTo(0,0));
        win1.setPosition(500,1200);
        win2.setPosition(650,1200);
        winMsg.addAction(Actions.fadeOut(0.0f));
        win1.addAction(Actions.fadeOut(0.0f));
        win2.addAction(Actions.fadeOut(0.0f));

        trophy.setVisible(true);

        // Only the trophy's move carries the next step, which starts once it reaches y 580.
        trophy.addAction(Actions.sequence(Actions.moveTo(250,580,0.5f), new Action() {
            @Override
            public boolean act(float delta) {

                win2.setVisible(true);
                win1.setVisible(true);
                winMsg.setVisible(true);

                win1.addAction(Actions.scaleTo(1,1,0.5f));
                win2.addAction(Actions.scaleTo(1,1,0.5f));

                win1.addAction(Actions.moveTo(500,1600,0.5f));

                winMsg.addAction(Actions.fadeIn(0.5f));
                win1.addAction(Actions.fadeIn(0.5f));
                win2.addAction(Actions.fadeIn(0.5f));

                // win1 runs matching moves of the same length in parallel, so win2's sequence
                // alone times the 2 second hold and the reversal.
                win2.addAction(Actions.sequence(Actions.moveTo(650,1600, 0.5f), Actions.delay(2), new Action() {
                            @Override
                            public boolean act(float delta) {

                                win1.addAction(Actions.fadeOut(0.5f));
                                win2.addAction(Actions.fadeOut(0.5f));

                                win1.addAction(Actions.scaleTo(0,0,0.5f));
                                win2.addAction(Actions.scaleTo(0,0,0.5f));

                                win1.addAction(Actions.moveTo(500,1200,0.5f));

                                winMsg.addAction(Actions.fadeOut(0.5f));

                                win2.addAction(Actions.sequence(Actions.moveTo(650,1200,0.5f), new Action() {
                                    @Override
                                    public boolean act(float delta) {

                                        win1.setVisible(false);
                                        win2.setVisible(false);
                                        winMsg.setVisible(false);

                                        // The trophy slides out last, and its callback builds the
                                        // board for the stageId and levelId that update already
                                        // advanced.
                                        trophy.addAction(Actions.sequence(Actions.moveTo(250,-790,0.5f), new Action() {
                                            @Override
                                            public boolean act(float delta) {
                                                trophy.setVisible(false);
                                                toogleGame(true, -1);
                                                return true;
                                            }
                                        }));

                                        return true;
                                    }
                                }));

                                return true;
                            }
                }));

                return true;
            }
        }));

    }

    private void toogleShop(boolean on, final int finishWith){

    }

    //other helpers

    private void hideUI(){

        titleIcon.setVisible(false);

        playButton.setVisible(false);

        winMsg.setVisible(false);
        win2.setVisible(false);
        win1.setVisible(false);
        trophy.setVisible(false);

        helpButton.setVisible(false);
        backButton.setVisible(false);

        hintPanel.setVisible(false);
        stagePane.setVisible(false);
        padback.setVisible(false);

        for(int x=0; x<6; x++) {
            for (int y = 0; y < 6; y++) {
                tiles[x][y].setVisible(false);
            }
        }

        for(int x=0; x<5; x++){
            for(int y=0; y<2; y++){
                pads[x][y].setVisible(false);
            }
        }

        for(int i=0; i<levelSelectTiles.length; i++){
            levelSelectTiles[i].setVisible(false);
        }
    }

    private void createUI(Stage stage){

        titleIcon = new Image(Assets.visuals2.findRegion("icc"));
        titleIcon.setPosition(170,1300);
        stage.addActor(titleIcon);

        playButtonStyle = new ImageButton.ImageButtonStyle();
        playButtonStyle.up = new TextureRegionDrawable(Assets.visuals2.findRegion("pl1"));
        playButtonStyle.down = new TextureRegionDrawable(Assets.visuals2.findRegion("pl2"));

        playButton = new ImageButton(playButtonStyle);
        playButton.setPosition(236,800);
        // Play leads from the menu to stage select through uiHandle.
        playButton.addListener(new ActorGestureListener(){
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                uiHandle(1);
                super.tap(event, x, y, count, button);
            }
        });
        stage.addActor(playButton);

        exitButtonStyle = new ImageButton.ImageButtonStyle();
        exitButtonStyle.up = new TextureRegionDrawable(Assets.visuals2.findRegion("ex1"));
        exitButtonStyle.down = new TextureRegionDrawable(Assets.visuals2.findRegion("ex2"));

        exitButton = new ImageButton(exitButtonStyle);
        exitButton.setPosition(236,200);
        exitButton.addListener(new ActorGestureListener(){
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                Gdx.app.exit();
                super.tap(event, x, y, count, button);
            }
        });
        stage.addActor(exitButton);

        winMsg = new Image(Assets.visuals2.findRegion("wonText"));
        winMsg.setPosition(137, 300);
        stage.addActor(winMsg);

        win1 = new Image(Assets.visuals2.findRegion("winTile"));
        win1.rotateBy(45);
        win1.setPosition(400, 1600);
        stage.addActor(win1);

        win2 = new Image(Assets.visuals2.findRegion("winTile"));
        win2.rotateBy(-45);
        win2.setPosition(600, 1600);
        stage.addActor(win2);

        trophy = new Image(Assets.visuals2.findRegion("trophy"));
        trophy.setPosition(250,580);
        stage.addActor(trophy);

        helpButtonStyle = new ImageButton.ImageButtonStyle();
        helpButtonStyle.up = new TextureRegionDrawable(Assets.visuals.findRegion("tButton0"));
        helpButtonStyle.down = new TextureRegionDrawable(Assets.visuals.findRegion("tButton1"));

        helpButton = new ImageButton(helpButtonStyle);
        helpButton.setPosition(250,20);
        stage.addActor(helpButton);

        backButtonStyle = new ImageButton.ImageButtonStyle();
        backButtonStyle.up = new TextureRegionDrawable(Assets.visuals.findRegion("bButton0"));
        backButtonStyle.down = new TextureRegionDrawable(Assets.visuals.findRegion("bButton1"));

        backButton = new ImageButton(backButtonStyle);
        backButton.setPosition(20,20);
        // Back maps each screen to the one before it: stage select to menu, level select to stage
        // select, game to level select; in any other state the tap is only passed on.
        backButton.addListener(new ActorGestureListener(){
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {

                if(gameState == 1){
                    uiHandle(0);
                }else if(gameState == 2){
                    uiHandle(1);
                }else if(gameState == 3){
                    uiHandle(2);
                }else{
                    super.tap(event, x, y, count, button);
                }
            }
        });
        stage.addActor(backButton);

        hintPanel = new hintTile();
        hintPanel.addListener(new ActorGestureListener(){
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {

                // A hint is spent only when one is available and the generator reports its
                // previous hint finished.
                if(Assets.isHint() && gen.isHintDone()){

                    // wait until all active pad letters and board letters finished animating
                    for (int xx=0; xx<5; xx++){
                        for (int yy=0; yy<2; yy++){
                            if(pads[xx][yy].getState() == 1)
                            {
                                if(!pads[xx][yy].isAnimationDone()){
                                    return;
                                }
                            }
                        }
                    }
                    // A board letter still on its way is waited for too, so the hint cannot
                    // take its cell from under it.
                    for (int xx=0; xx<6; xx++){
                        for (int yy=0; yy<6; yy++){
                            if(!tiles[xx][yy].isAnimationDone()){
                                return;
                            }
                        }
                    }

                    // The hint is removed and the panel text rebuilt before giveHint changes the
                    // board, so the shown count drops at the same tap.
                    Assets.removeHint();

                    hintPanel.updateData();

                    gen.giveHint(tiles, pads);
                }

                super.tap(event,x,y,count,button);
            }
        });

        hintPanel.setPosition(850,20);
        stage.addActor(hintPanel);

        paneTable = new Table();
        // One stage tile per row, each row padded 80 units below, in a table that the ScrollPane
        // scrolls.
        paneTable.padBottom(80);

        for(int i=0; i<stageSelectTiles.length; i++){

            // Copies the loop index into a final local that each tap listener captures.
            final int stageIndex = i;

            paneTable.row().padBottom(80);

            stageSelectTiles[i] = new stageTile(i);
            stageSelectTiles[i].addListener(new ActorGestureListener(){
                @Override
                public void tap(InputEvent event, float x, float y, int count, int button) {

                    // A tap opens only a stage whose tile state is above 0, meaning not locked;
                    // stageId is set before uiHandle so toogleLevelSelect reads the tapped stage.
                    if(stageSelectTiles[stageIndex].getState() > 0) {
                        stageId = stageIndex;
                        uiHandle(2);
                    }

                    super.tap(event, x, y, count, button);
                }
            });

            paneTable.add(stageSelectTiles[i]);
        }

        stagePane = new ScrollPane(paneTable);
        stagePane.setPosition(88,150);
        stagePane.setSize(1050,1600);

        stage.addActor(stagePane);

        // Level tiles are numbered row by row: index = y*3 + x, so index 7 is row 2, column 1,
        // placed at (450, 600).
        int it = 0;
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 3; x++) {

                final int levelIndex = it;

                levelSelectTiles[it] = new levelTile(it, x*350 + 100, 1300 - y*350);

                levelSelectTiles[it].addListener(new ActorGestureListener(){
                    @Override
                    public void tap(InputEvent event, float x, float y, int count, int button) {
                        if(levelSelectTiles[levelIndex].getState() > 0)
                        {
                            levelId = levelIndex;
                            uiHandle(3);
                        }
                        super.tap(event,x,y,count,button);
                    }
                });

                stage.addActor(levelSelectTiles[it]);
                it++;
            }
        }
    }

    /**
     * Board tiles are touchable and locked; each tap listener ignores taps while its tile is still
     * animating.
     */
    private void createMap(Stage stage){
        for (int x = 0; x < 6; x++) {
            for (int y = 0; y < 6; y++) {
                tiles[x][y] = new letterTile(x*200 + 100, 1700 - y*200, false);
                tiles[x][y].setTouchable(Touchable.enabled);
                tiles[x][y].lockItem(true);

                final int xi = x;
                final int yi = y;

                tiles[xi][yi].addListener(new ActorGestureListener(){
                    @Override
                    public void tap(InputEvent event, float x, float y, int count, int button) {

                        if(tiles[xi][yi].isAnimationDone()){

                            // A tile in state 2 gives its letter back through returnLetter; a tile
                            // in state 1 takes the selected pad letter through pushLetter, and
                            // with no pad selected the tap falls through to super.
                            if(tiles[xi][yi].getState() == 2){

                                gen.returnLetter(xi, yi, tiles, pads);

                                return;

                            }else{
                                for(int px=0; px<5; px++){
                                    for(int py=0; py<2; py++){
                                        if(pads[px][py].isSelected() && tiles[xi][yi].getState() == 1){

                                            gen.pushLetter(xi,yi,tiles,pads);

                                            return;
                                        }
                                    }
                                }
                            }
                        }

                        super.tap(event,x,y,count,button);
                    }
                });
                stage.addActor(tiles[x][y]);
            }
        }
    }

    /**
     * The backdrop is added before the pad tiles so they draw over it; pad tiles sit at x*200+200
     * and 500-y*200, giving x 200 to 1000 and rows at 500 and 300.
     */
    private void createPad(Stage stage){

        padback = new Image(Assets.visuals.findRegion("padback"));
        padback.setSize(4000,410);

        padback.setPosition(0,200);
        stage.addActor(padback);

        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 2; y++) {
                pads[x][y] = new letterTile(x*200 + 200, 500 - y*200, true);
                pads[x][y].setTouchable(Touchable.enabled);
                pads[x][y].lockItem(true);

                final int xi = x;
                final int yi = y;

                pads[xi][yi].addListener(new ActorGestureListener(){
                    @Override
                    public void tap(InputEvent event, float x, float y, int count, int button) {

                        // A tap on a settled tile in state 1 clears every selection first, so at
                        // most one pad tile is selected, which the board tap listeners look for.
                        if(pads[xi][yi].isAnimationDone() && pads[xi][yi].getState() == 1){

                            for(int px=0; px<5; px++){
                                for(int py=0; py<2; py++){
                                    pads[px][py].select(false);
                                }
                            }

                            pads[xi][yi].select(true);
                        }

                        super.tap(event,x,y,count,button);
                    }

                });
                stage.addActor(pads[x][y]);
            }
        }
    }

}
